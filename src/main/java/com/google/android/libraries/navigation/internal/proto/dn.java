package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the dr, kq, mh code.
 */
public class dn {
  public boolean a;
  public long b;
  public boolean c;
  public static Object d;
}
