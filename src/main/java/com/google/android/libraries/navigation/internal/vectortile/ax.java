package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dv, dx, labelstyle code.
 */
public class ax {
  public static class b {
  }
  public static com.google.android.libraries.navigation.internal.placefeature.r f;
}
