/*
 * Wires foreground navigation. NavigationSettings, backed by remote config, feature toggles and
 * its own shared-preferences store, serves as the repo. NavigationController2 combines that repo
 * with the navigator, analytics and device info and serves as the foreground use case.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import android.content.Context;

import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.DeviceInfo;
import dark.FeatureToggleStore;
import dark.ForegroundNavigationRepo;
import dark.GoogleNavigator;
import dark.NavigationController2;
import dark.NavigationForegroundUsecase;
import dark.NavigationSettings;
import dagger.Provides;
import dark.SharedPrefsStore;

public final class NavigationForegroundModule {
    @Provides
    public final ForegroundNavigationRepo provideForegroundNavigationRepo(Context context, CachedPreferences remoteConfigDelegate, FeatureToggleStore featureToggles) {
        // The store is opened under its own name string, which differs from the name used for the
        // parking-fee store.
        return new NavigationSettings(remoteConfigDelegate, featureToggles, new SharedPrefsStore(context, "preference_foreground_navigation"));
    }

    @Provides
    public final NavigationForegroundUsecase provideForegroundNavigationController(GoogleNavigator googleNavigator, ForegroundNavigationRepo navigationForegroundRepo, DeviceInfo appConfig, BookingAnalytics analyticsHelper) {
        // The analytics helper is passed before the device info, the reverse of the parameter
        // order.
        return new NavigationController2(googleNavigator, navigationForegroundRepo, analyticsHelper, appConfig);
    }
}
