package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the placefeature code.
 */
public class Shapes {
  public static class Shape {
  }
  public static Object Shape;
}
