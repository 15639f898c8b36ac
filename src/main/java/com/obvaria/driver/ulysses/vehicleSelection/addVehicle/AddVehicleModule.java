package com.obvaria.driver.ulysses.vehicleSelection.addVehicle;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;

import dark.AddVehiclePresenter;
import dark.AddVehicleRepository;
import dark.CachedPreferences;
import dark.RemoteConfigDelegate;

/**
 * Provider methods for the add-vehicle screen and the vehicle form it hosts.
 */
public final class AddVehicleModule {

    /** The presenter of the add-vehicle screen, bound to that screen. */
    public final AddVehiclePresenter providePresenter(AddVehicleActivity activity) {
        return new AddVehiclePresenter(activity);
    }

    /** The vehicle form's injector, over the screen's repository and the remote config. */
    public final VehicleInfoFormScreenInjector provideVehicleInfoFormScreenInjector(final AddVehicleRepository repository,
            final CachedPreferences remoteConfig) {
        return new VehicleInfoFormScreenInjector(new VehicleInfoFormScreenInjector.Dependencies() {
            @Override
            public AddVehicleRepository getRepository() {
                return repository;
            }

            @Override
            public RemoteConfigDelegate getRemoteConfig() {
                return remoteConfig;
            }
        });
    }
}
