package com.google.android.libraries.navigation.internal.persist;

/**
 * Values handed between the ce code.
 */
public class i<T0> {
  public static Object b;
}
