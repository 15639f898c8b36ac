/*
 * Dagger-Android binding for TogglesActivity: the abstract method maps it to the injector factory
 * of its nested subcomponent.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.ulysses.toggle.TogglesActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsTogglesActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindTogglesActivityInjectorFactory(AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.TogglesActivitySubcomponentBuilder builder);

    public interface TogglesActivitySubcomponent extends AndroidInjector<TogglesActivity> {
        abstract class TogglesActivitySubcomponentBuilder extends AndroidInjector.Builder<TogglesActivity> {
        }
    }
}
