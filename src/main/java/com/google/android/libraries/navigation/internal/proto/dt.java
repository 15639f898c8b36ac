package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class dt {
  public static Object h;
}
