package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class ag {
  public static class b {
  }
  public static Object a;
  public static com.google.android.libraries.navigation.internal.navstate.ag.b c;
}
