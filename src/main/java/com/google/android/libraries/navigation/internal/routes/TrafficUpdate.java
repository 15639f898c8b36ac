package com.google.android.libraries.navigation.internal.routes;

/**
 * Values handed between the routeoverlay code.
 */
public class TrafficUpdate {
  public static class Entry {
  }
  public com.google.android.libraries.navigation.internal.routes.TrafficUpdate.Entry entries;
}
