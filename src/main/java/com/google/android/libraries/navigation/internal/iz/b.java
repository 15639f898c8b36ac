package com.google.android.libraries.navigation.internal.iz;

/**
 * Values handed between the td code.
 */
public class b {
  public static Object a;
}
