package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the polyline code.
 */
public class Symbol {
  public static class ProjectionBehavior {
  }
  public static com.google.android.libraries.navigation.internal.vectortile.Symbol.ProjectionBehavior ProjectionBehavior;
}
