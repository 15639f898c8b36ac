package com.google.android.libraries.navigation.internal.routeproto;

/**
 * Type handed between the speedometer code; it carries no data of its own.
 */
public class RouteProto {
  public static class SpeedLimit {
  }
}
