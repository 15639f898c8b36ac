package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dv, labelstyle, ra code.
 */
public class x {
  public static class a {
  }
  public static Object h;
}
