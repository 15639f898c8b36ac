package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the el code.
 */
public class cc {
  public static Object d;
}
