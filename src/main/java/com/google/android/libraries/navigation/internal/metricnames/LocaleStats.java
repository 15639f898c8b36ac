package com.google.android.libraries.navigation.internal.metricnames;

/**
 * Constants used by the clientparams code.
 */
public enum LocaleStats {
  LOCALE_CHANGED;
}
