package com.obvaria.driver.deps;

import android.content.SharedPreferences;

import dark.DriverPreferences2;
import dark.DriverStore;

/**
 * Provides the stores kept in the app's shared preferences. Each store is built over the
 * preferences it is given and writes only its own keys there.
 */
public class StorageModule {

    public DriverPreferences2 provideDriverPreferences(SharedPreferences preferences) {
        return new DriverPreferences2(preferences);
    }

    public DriverStore provideDriverStore(SharedPreferences preferences) {
        return new DriverStore(preferences);
    }
}
