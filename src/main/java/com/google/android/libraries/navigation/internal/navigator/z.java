package com.google.android.libraries.navigation.internal.navigator;

/**
 * Values handed between the navigation code.
 */
public class z {
  public static Object a_6;
  public static Object b_5;
  public static Object c_4;
  public static Object d_4;
  public static Object e;
}
