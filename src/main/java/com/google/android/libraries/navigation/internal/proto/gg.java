package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class gg {
  public static Object H;
}
