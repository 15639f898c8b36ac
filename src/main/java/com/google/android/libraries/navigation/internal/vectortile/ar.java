package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the du, routestyle code.
 */
public class ar {
  public static class b {
  }
  public static Object b;
}
