/*
 * Dagger-Android binding whose nested subcomponent and builder inject VehicleListActivity; the
 * abstract method exposes that builder as the activity's injector factory.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.VehicleListActivity;

public abstract class AndroidComponentDepsModule_BindsVehicleDetailsActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindVehicleDetailsActivityInjectorFactory(AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder builder);

    public interface VehicleDetailsActivitySubcomponent extends AndroidInjector<VehicleListActivity> {
        abstract class VehicleDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<VehicleListActivity> {
        }
    }
}
