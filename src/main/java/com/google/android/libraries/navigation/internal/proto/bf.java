package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class bf {
  public static Object e;
}
