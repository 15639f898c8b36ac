package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the ng, rpc code.
 */
public class fz {
  public static class a {
    public static class a_2 {
    }
  }
  public static class b {
  }
  public static com.google.android.libraries.navigation.internal.proto.fz.a.a_2 a;
  public static Object b;
}
