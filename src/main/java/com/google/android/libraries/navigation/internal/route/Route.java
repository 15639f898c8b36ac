package com.google.android.libraries.navigation.internal.route;

/**
 * Type handed between the speed, ui, userevent code; it carries no data of its own.
 */
public class Route {
  public static class RouteStatus {
  }
}
