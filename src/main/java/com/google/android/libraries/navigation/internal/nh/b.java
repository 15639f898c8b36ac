package com.google.android.libraries.navigation.internal.nh;

/**
 * Values handed between the dark, hl, te code.
 */
public class b {
  public static Object a_5;
  public static Object b;
  public static Object d;
}
