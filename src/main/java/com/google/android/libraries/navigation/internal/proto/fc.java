package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the cd, kq code.
 */
public class fc {
  public boolean b;
  public boolean c;
  public static Object d;
}
