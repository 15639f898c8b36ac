/*
 * Provides the driver SDK objects in layers. provideSdkConfig builds the GoogleDriverSdkRepo over
 * a Retrofit GoogleDriverSdkEndpoints service, a dedicated preferences store and a time source.
 * provideSdkComponent and provideSdkClient each wrap that repo with the crash reporter, as the
 * token factory and the error listener. provideGoogleDriverSdk joins the manager, repo, token
 * factory and listener with the driver profile and take-a-break sources into one
 * GoogleDriverSdkUsecase. Each method builds a new object per call.
 */
package com.obvaria.driver.ulysses.googleDriverSdk.di;

import android.app.Application;
import android.content.Context;

import com.obvaria.driver.ulysses.googleDriverSdk.GoogleDriverSdkEndpoints;

import dagger.Provides;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.DriverProfileRepository;
import dark.FirebaseDatabaseUtil;
import dark.FleetEngineManager;
import dark.FleetEngineTokenFactory;
import dark.GoogleDriverSdkLocationHandler;
import dark.GoogleDriverSdkRepo;
import dark.GoogleDriverSdkRepoImpl;
import dark.GoogleDriverSdkUsecase;
import dark.LocationErrorListener;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import dark.TakeABreakManager;
import dark.TimeProvider;
import dark.TokenSourceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the driver SDK pieces: the SDK manager, its config repository, the auth token factory,
 * the error listener and the use case the booking and location screens move the driver with.
 */
public final class GoogleDriverSdkModule {

    @Provides
    public final FleetEngineManager provideSdkService(Application application, CrashReporter logger) {
        // checkNotNullParameter is the Kotlin null check for parameters; every provider here fails
        // on a null argument before constructing anything.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new FleetEngineManager(application, logger);
    }

    /**
     * The repo built here is what provideSdkComponent, provideSdkClient and provideGoogleDriverSdk
     * take as their GoogleDriverSdkRepo.
     */
    @Provides
    public final GoogleDriverSdkRepo provideSdkConfig(Context context, RetrofitFactory networkFactory, FirebaseDatabaseUtil firebaseDatabaseUtil, CachedPreferences remoteConfigDelegate, TimeProvider time) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkFactory, "networkFactory");
        Intrinsics.checkNotNullParameter(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(time, "time");
        // The vehicle token and its expiry are kept in their own preferences file.
        return new GoogleDriverSdkRepoImpl(networkFactory.createService(GoogleDriverSdkEndpoints.class), firebaseDatabaseUtil, remoteConfigDelegate, new SharedPrefsStore(context, "pref_google_driver_sdk"), time);
    }

    @Provides
    public final FleetEngineTokenFactory provideSdkComponent(GoogleDriverSdkRepo repo, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // A new TokenSourceImpl is created inline rather than taken from the graph, so each token
        // factory gets its own.
        return new FleetEngineTokenFactory(repo, logger, new TokenSourceImpl());
    }

    @Provides
    public final LocationErrorListener provideSdkClient(GoogleDriverSdkRepo repo, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // The listener reports through the same repo type and logger as the token factory, and
        // both reach the use case below.
        return new LocationErrorListener(repo, logger);
    }

    @Provides
    public final GoogleDriverSdkUsecase provideGoogleDriverSdk(FleetEngineManager googleDriverSdkManager, GoogleDriverSdkRepo googleDriverSdkRepo, DriverProfileRepository driverProfileRepo, FleetEngineTokenFactory fleetEngineTokenFactory, LocationErrorListener errorListener, TakeABreakManager takeABreakRepo) {
        Intrinsics.checkNotNullParameter(googleDriverSdkManager, "googleDriverSdkManager");
        Intrinsics.checkNotNullParameter(googleDriverSdkRepo, "googleDriverSdkRepo");
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(fleetEngineTokenFactory, "fleetEngineTokenFactory");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Intrinsics.checkNotNullParameter(takeABreakRepo, "takeABreakRepo");
        // The concrete class is GoogleDriverSdkLocationHandler; callers see only the
        // GoogleDriverSdkUsecase interface.
        return new GoogleDriverSdkLocationHandler(googleDriverSdkManager, googleDriverSdkRepo, driverProfileRepo, fleetEngineTokenFactory, errorListener, takeABreakRepo);
    }
}
