package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the el code.
 */
public class ci {
  public static class a {
  }
  public static Object c;
}
