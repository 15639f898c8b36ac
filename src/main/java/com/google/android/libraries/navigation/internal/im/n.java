package com.google.android.libraries.navigation.internal.im;

/**
 * Values handed between the io code.
 */
public class n {
  public static Object a;
  public static Object c;
  public static Object d;
  public static Object e;
  public static Object f;
  public static Object g;
  public static Object l;
  public static Object n;
  public static Object p;
  public static Object q;
  public static Object s;
  public static Object t;
}
