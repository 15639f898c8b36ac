package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the audiofocus, kq code.
 */
public class fd {
  public boolean b;
  public boolean l;
  public static Object o;
}
