package com.google.android.libraries.navigation.internal.protos;

/**
 * Type handed between the location2, prefetch, ui code; it carries no data of its own.
 */
public class NavigationProtos {
  public static class NetworkStatus {
  }
}
