package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class s {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.wt.bc.a a;
}
