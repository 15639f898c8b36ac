package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the labelstyle code.
 */
public class u {
  public static class a {
  }
  public static Object i;
}
