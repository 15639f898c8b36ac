/*
 * Dagger-Android binding for DropOffActivity: the abstract method exposes the nested subcomponent
 * builder as its injector factory.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.dropoff.DropOffActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsDropOffActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindDropOffActivityInjectorFactory(AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.DropOffActivitySubcomponentBuilder builder);

    public interface DropOffActivitySubcomponent extends AndroidInjector<DropOffActivity> {
        abstract class DropOffActivitySubcomponentBuilder extends AndroidInjector.Builder<DropOffActivity> {
        }
    }
}
