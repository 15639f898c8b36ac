package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dx, ez, labelstyle code.
 */
public class bz {
  public static class a {
  }
  public static Object b;
  public static Object u;
}
