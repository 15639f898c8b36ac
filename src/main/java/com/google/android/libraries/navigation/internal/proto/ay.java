package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class ay {
  public boolean b;
  public static Object c;
}
