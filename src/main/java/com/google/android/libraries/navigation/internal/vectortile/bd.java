package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the labeling code.
 */
public class bd {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.vectortile.bd.a a;
  public Object b;
  public float c;
  public com.google.android.libraries.navigation.internal.vectortile.bd.a d;
  public float e;
  public static Object g;
}
