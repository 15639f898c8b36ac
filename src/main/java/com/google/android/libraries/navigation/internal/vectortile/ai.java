package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the ez, labelstyle, ra code.
 */
public class ai {
  public static class a {
  }
  public static class b {
  }
  public static class c {
  }
  public static Object a;
  public static Object c;
  public static Object s;
}
