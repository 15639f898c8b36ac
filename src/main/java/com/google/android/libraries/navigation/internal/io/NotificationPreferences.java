package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.tt.ds;

/** Notification preferences, keyed by {@link NotificationType}. */
public interface NotificationPreferences {

  /**
   * @return The current state of the preferences.
   */
  ds<NotificationType, SettingsBase> getPreferences();

  /**
   * @return A default set of preferences.
   */
  ds<NotificationType, SettingsBase> getDefaultPreferences();

  /**
   * @param type The specific type to retrieve.
   * @return The settings to use for the provided type.
   */
  SettingsBase getPreference(NotificationType type);
}
