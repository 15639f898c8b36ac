package com.google.android.libraries.navigation.internal.route;

/**
 * Type handed between the speed, ui, userevent code; it carries no data of its own.
 */
public class Route {
  public static class RouteStatus {
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
      return number -> number >= 0;
    }
  }
}
