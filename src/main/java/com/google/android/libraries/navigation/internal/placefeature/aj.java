package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Constants used by the labeling code.
 */
public enum aj {
  PLACED_FULLY,
  PLACED_PARTIALLY,
  REPRESSED,
  TRUMPED;
}
