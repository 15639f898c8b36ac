/*
 * Six color resource IDs read from `R.color`. `a` and `b` are the fill and outline colors for the
 * location accuracy circle. `c` through `f` name fixed palette colors, one blue and three grey or
 * white shades.
 */
package com.google.android.libraries.navigation.internal.gb;

/** Colors for the location blue dot and related icons. */

public final class b {
  public static final int a =
      com.google.android.libraries.navigation.R.color.new_location_accuracy_fill;
  public static final int b =
      com.google.android.libraries.navigation.R.color.new_location_accuracy_line;
  public static final int c =
      com.google.android.libraries.navigation.R.color.quantum_googblue800;
  public static final int d =
      com.google.android.libraries.navigation.R.color.quantum_grey600;
  public static final int e =
      com.google.android.libraries.navigation.R.color.quantum_grey700;
  public static final int f =
      com.google.android.libraries.navigation.R.color.quantum_greywhite1000;
}
