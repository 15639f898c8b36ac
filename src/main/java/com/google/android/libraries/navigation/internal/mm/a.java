package com.google.android.libraries.navigation.internal.mm;

/**
 * Values handed between the te code.
 */
public class a {
  public static Object a;
  public static Object b;
  public static Object c;
  public static Object d;
  public static Object e;
  public static Object f;
  public static Object g;
  public static Object h;
}
