/*
 * Wires background navigation: a repo built over the cached preferences feeds a
 * BackgroundNavigationController, which also gets the navigator, crash reporter and event tracker
 * and is handed out as a LatLngListener.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation.background.di;

import dark.BackgroundNavigationController;
import dark.BackgroundNavigationRepo;
import dark.BackgroundNavigationRepoImpl;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.EventTracker;
import dark.GoogleNavigator;
import dark.LatLngListener;
import dagger.Provides;
public final class NavigationBackgroundModule {
    public final BackgroundNavigationRepo provideBackgroundNavigationRepo(CachedPreferences remoteConfigDelegate) {
        return new BackgroundNavigationRepoImpl(remoteConfigDelegate);
    }

    /**
     * Injectors receive the controller through its LatLngListener type.
     */
    @Provides
    public final LatLngListener provideBackgroundNavigationController(GoogleNavigator googleNavigator, BackgroundNavigationRepo navigationBackgroundRepo, CrashReporter logger, EventTracker eventTracker) {
        // The arguments go in a different order from the parameters: the repo comes first, then
        // the navigator.
        return new BackgroundNavigationController(navigationBackgroundRepo, googleNavigator, logger, eventTracker);
    }
}
