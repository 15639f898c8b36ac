package com.obvaria.driver.ulysses.vehicleSelection.addVehicle;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadScreenInjector;

import android.content.Context;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.AddVehicleAwsEndpoint;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.AddVehicleEndpoint;

import dark.AddVehicleDataStore;
import dark.AddVehicleNetworkDataSource;
import dark.AddVehiclePresenter;
import dark.AddVehicleRepository;
import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.RemoteConfigDelegate;
import dark.RetrofitFactory;
import dark.TimeProvider;

/**
 * Provider methods for the add-vehicle screen and the vehicle form it hosts.
 */
public final class AddVehicleModule {

    /**
     * The screens' data store over the vehicle API (authenticated) and the photo storage (plain);
     * the context and tracker are not needed by it.
     */
    public final AddVehicleRepository provideRepository(RetrofitFactory retrofitFactory, Context context, EventTracker eventTracker) {
        return new AddVehicleDataStore(new AddVehicleNetworkDataSource(retrofitFactory.createService(AddVehicleEndpoint.class),
                retrofitFactory.createService(RetrofitFactory.HostType.AWS, RetrofitFactory.AuthMode.NO_AUTH, AddVehicleAwsEndpoint.class)));
    }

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

    /** The STNK photo screen's injector, over the same repository the vehicle form uses. */
    public final STNKPhotoUploadScreenInjector provideStnkPhotoUploadScreenInjector(final DriverProfileUsecase driverProfileUsecase,
            final TimeProvider timeProvider, final AddVehicleRepository repository, final BookingAnalytics analytics,
            final CrashReporter crashReporter, final EventTracker eventTracker) {
        return new STNKPhotoUploadScreenInjector(new STNKPhotoUploadScreenInjector.Dependencies() {
            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public TimeProvider getTimeProvider() {
                return timeProvider;
            }

            @Override
            public AddVehicleRepository getRepository() {
                return repository;
            }

            @Override
            public BookingAnalytics getAnalytics() {
                return analytics;
            }

            @Override
            public CrashReporter getCrashReporter() {
                return crashReporter;
            }

            @Override
            public EventTracker getEventTracker() {
                return eventTracker;
            }
        });
    }
}
