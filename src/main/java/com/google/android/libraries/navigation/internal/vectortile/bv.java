package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dv, dw code.
 */
public class bv {
  public static class a {
  }
  public java.util.List d;
  public static Object k;
}
