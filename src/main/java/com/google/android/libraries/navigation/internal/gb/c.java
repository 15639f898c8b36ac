package com.google.android.libraries.navigation.internal.gb;

/** Strings related to the location blue dot and associated callouts. */

public final class c {
  /**
   * These are string resource ids; fetch the localized text through Resources at runtime.
   */
  public static final int a =
      com.google.android.libraries.navigation.R.string.GPS_SIGNAL_LOST_CALLOUT_TEXT;
  public static final int b =
      com.google.android.libraries.navigation.R.string.LOCATION_NOT_YET_AVAILABLE;
}
