package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the placefeature code.
 */
public class Shapes {
  /** A bounds shape; no code names its values, so its verifier accepts every number. */
  public static class Shape {
    /** The wire number. */
    public final int number;

    Shape(int number) {
      this.number = number;
    }

    public static com.google.android.libraries.navigation.internal.wt.bl verifier() {
      return value -> true;
    }
  }
}
