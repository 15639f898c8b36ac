package com.google.android.libraries.navigation.internal.ps;

/**
 * Values handed between the service code.
 */
public class b {
  public static class c {
  }
  public static class d {
  }
  public Object b_4;
  public static Object c;
  public static Object d;
  public Object e_3;
}
