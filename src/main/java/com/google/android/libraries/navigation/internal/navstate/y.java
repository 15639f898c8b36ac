/*
 * Plain holder: untyped a, b and e, flags c and d defaulting to false, and shared static f.
 */
package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class y {
  public static class a {
  }
  public Object a;
  public Object b;
  public boolean c;
  public boolean d;
  public Object e;
  public static com.google.android.libraries.navigation.internal.navstate.y.a f;
}
