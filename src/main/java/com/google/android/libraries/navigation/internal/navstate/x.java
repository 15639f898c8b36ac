/*
 * Plain holder with two empty nested types; static a and d are shared, while a_6, b and c are per
 * instance.
 */
package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class x {
  public static class a {
  }
  public static class b {
  }
  public static Object a;
  public Object a_6;
  public Object b;
  public Object c;
  public static com.google.android.libraries.navigation.internal.navstate.x.b d;
}
