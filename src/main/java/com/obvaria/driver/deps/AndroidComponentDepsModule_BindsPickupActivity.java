package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.pickup.PickupActivity;

import dark.ComponentBuilder;

/**
 * Binds the PickupActivity injector factory to its subcomponent builder for member injection.
 */
public abstract class AndroidComponentDepsModule_BindsPickupActivity {
    abstract ComponentBuilder.Factory<? extends Activity> bindPickupActivityInjectorFactory(AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.PickupActivitySubcomponentBuilder builder);

    public interface PickupActivitySubcomponent extends ComponentBuilder<PickupActivity> {
        abstract class PickupActivitySubcomponentBuilder extends ComponentBuilder.Builder<PickupActivity> {
        }
    }
}
