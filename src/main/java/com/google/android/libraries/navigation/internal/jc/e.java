package com.google.android.libraries.navigation.internal.jc;

/**
 * Values handed between the td code.
 */
public class e {
  public static Object a;
}
