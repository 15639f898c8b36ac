/*
 * Wires the driver-profile use case on top of a repository that draws on several sources. These
 * are a shared-preferences file for the profile, the injected profile store, and a network
 * endpoint made by the Retrofit factory. The repository also gets a retry policy. The use case
 * wraps that repository and adds its own crash reporter.
 */
package com.obvaria.driver.ulysses.di;

import android.content.Context;

import com.obvaria.driver.ulysses.driver.DriverProfileEndpoint;

import dark.CrashReporter;
import dark.DriverProfileRepository;
import dark.DriverProfileRepositoryImpl;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverProfileUsecaseImpl;
import kotlin.jvm.internal.Intrinsics;
import dark.ProfileRetryPolicy;
import dagger.Provides;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class DriverProfileModule {

    /**
     * Each call builds a new use case around the given repository, with a new crash reporter of
     * its own.
     */
    @Provides
    public final DriverProfileUsecase provideDriverProfileController(DriverProfileRepository driverProfileRepo) {
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        return new DriverProfileUsecaseImpl(driverProfileRepo, new CrashReporter());
    }

    @Provides
    public final DriverProfileRepository provideDriverProfileRepo(Context context, DriverProfileStore driverProfileService, RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        // The endpoint is created by the network factory for the DriverProfileEndpoint interface
        // and cast to it. A fresh ProfileRetryPolicy is made for each repository.
        return new DriverProfileRepositoryImpl(new SharedPrefsStore(context, "com.obvaria.driver.ulysses.driver_profile"), driverProfileService, (DriverProfileEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, DriverProfileEndpoint.class, 3, null), new ProfileRetryPolicy());
    }
}
