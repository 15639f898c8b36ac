/*
 * Dagger-Android binding for PickupActivity: the abstract method maps it to its nested
 * subcomponent builder as injector factory.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.pickup.PickupActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsPickupActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindPickupActivityInjectorFactory(AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.PickupActivitySubcomponentBuilder builder);

    public interface PickupActivitySubcomponent extends AndroidInjector<PickupActivity> {
        abstract class PickupActivitySubcomponentBuilder extends AndroidInjector.Builder<PickupActivity> {
        }
    }
}
