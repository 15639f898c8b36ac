package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class ac {
  public static class a {
    public static class b {
    }
  }
  public static com.google.android.libraries.navigation.internal.navstate.ac.a.b a;
}
