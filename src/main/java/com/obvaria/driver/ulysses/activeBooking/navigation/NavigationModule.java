/*
 * Builds a GoogleNavigator from the Application context, and each call creates a new instance.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation;

import android.app.Application;

import dark.GoogleNavigator;

public final class NavigationModule {
    public final GoogleNavigator provideNavigator(Application application) {
        return new GoogleNavigator(application);
    }
}
