package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the ac, eb code.
 */
public class m {
  public static com.google.android.libraries.navigation.internal.wt.bc.g L;
  public static com.google.android.libraries.navigation.internal.wt.bc.g z;
}
