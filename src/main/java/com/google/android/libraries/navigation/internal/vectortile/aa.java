package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the ez code.
 */
public class aa {
  public static Object b;
}
