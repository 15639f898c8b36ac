package com.google.android.libraries.navigation.internal.dt;

/**
 * Three label origins: promoted points of interest, organic places and personal places.
 */
public enum e {
  PROMOTED_POI,
  ORGANIC,
  PERSONAL_PLACE
}
