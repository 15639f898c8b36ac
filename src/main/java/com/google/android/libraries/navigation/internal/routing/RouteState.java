package com.google.android.libraries.navigation.internal.routing;

/**
 * Values handed between the events code.
 */
public class RouteState {
  public com.google.android.libraries.navigation.internal.routerequest.RouteRequest routeInfo;
  /** Gives the request being navigated, for the speedometer. */
  public java.util.function.Supplier<com.google.android.libraries.navigation.internal.requests.RouteRequest> requestSource;
  /** The location the state starts from. */
  public com.google.android.libraries.navigation.internal.location.LocationFix source;
}
