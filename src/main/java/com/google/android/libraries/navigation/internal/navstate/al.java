package com.google.android.libraries.navigation.internal.navstate;

/**
 * Values handed between the rx code.
 */
public class al {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.navstate.al.a a;
  public int i;
  public int j;
}
