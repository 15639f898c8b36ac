package com.google.android.libraries.navigation.internal.routing;

/**
 * Values handed between the events code.
 */
public class RouteState {
  public com.google.android.libraries.navigation.internal.routerequest.RouteRequest routeInfo;
}
