package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ag, xd code.
 */
public class er {
  public static class a {
  }
  public static class b {
  }
  public static Object a;
}
