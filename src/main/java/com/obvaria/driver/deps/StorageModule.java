/*
 * Wraps the shared preferences the component supplies in one store per concern. The message cache
 * is the exception: it is built from the context instead. No method caches its result, so two
 * calls over the same preferences give two separate objects over that same preferences instance.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dark.DriverPreferences2;
import dark.DriverStore;
import dark.EventTracker;
import dark.MessageCache;
import dark.NotificationPreferences;
import dark.OnboardingPreferences;
import dark.SettingsStore;

/**
 * Provides the stores kept in the app's shared preferences. Each store is built over the
 * preferences it is given and writes only its own keys there.
 */
public class StorageModule {

    /**
     * Built over the preferences alone, like the next four stores.
     */
    public dark.BusyState createStorage(SharedPreferences preferences) {
        return new dark.BusyState(preferences);
    }

    public DriverPreferences2 provideDriverPreferences(SharedPreferences preferences) {
        return new DriverPreferences2(preferences);
    }

    public DriverStore provideDriverStore(SharedPreferences preferences) {
        return new DriverStore(preferences);
    }

    public OnboardingPreferences provideOnboardingPreferences(SharedPreferences preferences) {
        return new OnboardingPreferences(preferences);
    }

    public NotificationPreferences provideNotificationPreferences(SharedPreferences preferences) {
        return new NotificationPreferences(preferences);
    }

    /**
     * The settings store is the only preferences-backed store here that is also given a Gson.
     */
    public SettingsStore provideSettingsStore(SharedPreferences preferences, Gson gson) {
        return new SettingsStore(preferences, gson);
    }

    /**
     * Unlike the others, the message cache gets the context rather than the shared preferences,
     * together with a Gson and an event tracker.
     */
    public MessageCache provideMessageCache(Context context, Gson gson, EventTracker eventTracker) {
        return new MessageCache(context, gson, eventTracker);
    }
}
