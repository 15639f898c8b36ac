/*
 * Ties AddVehicleActivity to an Android injector subcomponent whose builder acts as that
 * activity's injector factory.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesAddVehicleInjector {
    /**
     * The builder extends Builder<AddVehicleActivity>, which is itself an injector factory, so it
     * can be returned as one.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAddVehicleInjector(AddVehicleSubcomponent.AddVehicleInjectorBuilder builder);

    public interface AddVehicleSubcomponent extends AndroidInjector<AddVehicleActivity> {
        public abstract class AddVehicleInjectorBuilder extends Builder<AddVehicleActivity> {
        }
    }
}
