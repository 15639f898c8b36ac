package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the ez code.
 */
public class bm {
  public java.util.List<java.lang.Integer> a;
  public boolean b;
  public java.util.List<java.lang.Integer> c;
  public static boolean d;
}
