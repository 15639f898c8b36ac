/*
 * Bridges SharedPreferences change callbacks to the settings object's change dispatcher,
 * forwarding only the changed key.
 */
package com.google.android.libraries.navigation.internal.preferences;

import android.content.SharedPreferences;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final LocationProvider settings;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the key reaches the dispatcher, so anything that needs the new value must read it
        // back from the settings.
        this.settings.changeDispatcher.dispatch(str);
    }

    PreferenceChangeListener(LocationProvider settings) {
        this.settings = settings;
    }
}
