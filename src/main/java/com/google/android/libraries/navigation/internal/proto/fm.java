package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class fm {
  public boolean d;
  public boolean e;
  public static Object f;
}
