package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the ez code.
 */
public class z {
  public Object c;
  public static boolean e;
}
