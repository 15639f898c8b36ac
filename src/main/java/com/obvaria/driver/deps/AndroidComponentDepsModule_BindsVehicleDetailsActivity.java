package com.obvaria.driver.deps;

import android.app.Activity;

import dark.ComponentBuilder;
import dark.VehicleListActivity;

/**
 * Despite the VehicleDetails names, the subcomponent and its builder both target
 * VehicleListActivity.
 */
public abstract class AndroidComponentDepsModule_BindsVehicleDetailsActivity {
    abstract ComponentBuilder.Factory<? extends Activity> bindVehicleDetailsActivityInjectorFactory(AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder builder);

    public interface VehicleDetailsActivitySubcomponent extends ComponentBuilder<VehicleListActivity> {
        abstract class VehicleDetailsActivitySubcomponentBuilder extends ComponentBuilder.Builder<VehicleListActivity> {
        }
    }
}
