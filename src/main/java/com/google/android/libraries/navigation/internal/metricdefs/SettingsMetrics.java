package com.google.android.libraries.navigation.internal.metricdefs;

/**
 * Constants used by the netutil code.
 */
public enum SettingsMetrics {
  CHANGES,
  SHARED,
  UPDATES;
}
