package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class u {
  public static class a {
  }
  public Object a;
  public Object b;
  public static com.google.android.libraries.navigation.internal.navstate.u.a c;
}
