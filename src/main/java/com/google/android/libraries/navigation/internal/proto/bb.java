package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class bb {
  public boolean d;
  public Object g;
  public Object h;
  public static Object l;
}
