package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the gi, guidance, gv code.
 */
public class el {
  public static class a {
  }
  public static class b {
  }
  public static class c {
  }
  public static class d {
  }
  public static com.google.android.libraries.navigation.internal.proto.el.b.a b;
  public static Object c;
  public static com.google.android.libraries.navigation.internal.proto.el.d.a d;
}
