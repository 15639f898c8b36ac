package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the labelstyle code.
 */
public class t {
  public static class a {
  }
  public static Object g;
}
