package com.google.android.libraries.navigation.internal.preferences;

/**
 * One settings entry, as a SettingsHolder keeps it.
 */
public final class SettingsEntry {
}
