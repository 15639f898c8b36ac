/*
 * Provides the hail objects. provideHailRepository builds HailPreferences over a Retrofit
 * HailEndPoint service, Firebase, remote config and a dedicated preferences store.
 * provideHailStore turns that repository, together with booking, status, location, profile and
 * toggle sources, into the HailStore use case. provideOnboardingStep builds the hail quick-view
 * onboarding step on the root activity.
 */
package com.obvaria.driver.ulysses.hail.di;

import android.content.Context;

import com.obvaria.driver.ulysses.hail.HailEndPoint;
import com.obvaria.driver.ulysses.root.RootActivity;

import dagger.Lazy;
import dark.ActiveBookingSource;
import dark.CachedPreferences;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.HailPreferences;
import dark.HailQuickViewStep;
import dark.HailRepositoryImpl;
import dark.HailStore;
import dark.HailUseCaseImpl;
import dark.HomeToggleStore;
import dark.LocationStore;
import dark.OnBoardingStep;
import dark.PushNotificationSubscriber;
import dark.QuickViewOnBoarding;
import dark.RetrofitFactory;
import dark.RetryPolicyProvider;
import dark.SharedPrefsStore;
import dark.SpotlightManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-wide hail objects: the hail onboarding step, the repository over the hail service and its
 * preferences, and the hail use case built on it.
 */
public final class HailModule {
    /**
     * The step needs the activity itself, both for its quick view and to look up the spotlight
     * manager.
     */
    public final OnBoardingStep provideOnboardingStep(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The spotlight manager comes from SpotlightManager's shared getInstance for this
        // activity, not from the graph.
        return new HailQuickViewStep(new QuickViewOnBoarding(activity), SpotlightManager.Companion.getInstance(activity));
    }

    /** Hail state is kept in its own preferences file. */
    public final HailPreferences provideHailRepository(RetrofitFactory retrofitFactory, Context context, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil) {
        Intrinsics.checkParameterIsNotNull(retrofitFactory, "retrofitFactory");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        // The endpoint is a Retrofit service made by the factory; the repository keeps its state
        // under the "pref_hail" preferences name.
        return new HailRepositoryImpl(retrofitFactory.createService(HailEndPoint.class), firebaseDatabaseUtil,
                new SharedPrefsStore(context, "pref_hail"), remoteConfigDelegate);
    }

    /** The active booking is fetched again with the default retry policy while the hail waits for it. */
    public final HailStore provideHailStore(HailPreferences hailRepository, HomeToggleStore homeToggleStore, ActiveBookingSource activeBookingSource, DriverStatusHolder driverStatusHolder, LocationStore locationStore, DriverProfileUsecase driverProfileUsecase, Lazy<PushNotificationSubscriber> pushNotificationSubscriber, FeatureToggleStore featureToggleStore) {
        // No null checks are made here, unlike the other providers. The push subscriber stays a
        // dagger Lazy, so it is only created when the use case first calls get().
        return new HailUseCaseImpl(hailRepository, homeToggleStore, activeBookingSource, driverStatusHolder, locationStore,
                driverProfileUsecase, new RetryPolicyProvider(), pushNotificationSubscriber, featureToggleStore);
    }
}
