package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ag, xd code.
 */
public class ec {
  public static class d {
  }
  public static class f {
  }
  public static class h {
  }
  public static Object d;
  public static Object h;
}
