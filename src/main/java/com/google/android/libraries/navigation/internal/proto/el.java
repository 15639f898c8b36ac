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
  public static Object b;
  public static Object c;
  public static Object d;
}
