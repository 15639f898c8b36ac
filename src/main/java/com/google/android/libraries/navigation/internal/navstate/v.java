package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class v {
  public static class a {
  }
  public Object a;
  public Object b;
  public Object c;
  public static com.google.android.libraries.navigation.internal.navstate.v.a d;
}
