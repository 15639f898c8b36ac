/*
 * Supplies Preferences as a PreferencesImpl bound to the fixed store name
 * driver_on_boarding_preferences, creating a new instance per call.
 */
package com.obvaria.driverregistration.preference;

import android.content.Context;

import dagger.Provides;
import dark.Preferences;
import dark.PreferencesImpl;

public final class StorageModule {

    @Provides
    public final Preferences providePreferences(Context context) {
        Preferences impl = new PreferencesImpl(context, "driver_on_boarding_preferences");
        return impl;
    }
}
