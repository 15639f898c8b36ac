package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class fg {
  public static Object f;
}
