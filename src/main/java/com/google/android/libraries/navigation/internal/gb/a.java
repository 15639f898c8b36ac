package com.google.android.libraries.navigation.internal.gb;

/** Dimensions for the blue dot. */
public final class a {
  /**
   * This is a dimension resource id, not a size; resolve it through Resources.
   */
  public static final int a =
      com.google.android.libraries.navigation.R.dimen.mylocation_blue_dot_desired_width_dp;
}
