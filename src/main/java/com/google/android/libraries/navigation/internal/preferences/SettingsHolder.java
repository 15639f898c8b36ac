/*
 * Wraps one settings entry in a final public field set at construction.
 */
package com.google.android.libraries.navigation.internal.preferences;

public final class SettingsHolder {
    public final SettingsEntry settings;

    public SettingsHolder(SettingsEntry settings) {
        this.settings = settings;
    }
}
