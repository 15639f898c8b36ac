package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the userevent code.
 */
public class gp {
  public static class a {
  }
  public Object a;
  public Object c;
  public static Object d;
}
