package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ag code.
 */
public class dz {
  public static class a {
  }
  public static class c {
  }
  public static class f {
    /** The type number of the ad (see wa.b). */
    public int m;
  }
  public static Object c;
  public static Object f;
}
