/*
 * Component interface exposing the settings object, of type LocationProvider, to its dependents.
 */
package com.google.android.libraries.navigation.internal.preferencesapi;

import com.google.android.libraries.navigation.internal.components.BaseComponent;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;

public interface SettingsProvider extends BaseComponent {
    LocationProvider getSettings();
}
