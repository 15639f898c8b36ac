package com.google.android.libraries.navigation.internal.routerequest;

/**
 * Values handed between the events code.
 */
public class RouteRequest {
  public boolean id;

  /** The request a route's info was made for: the request itself. */
  public RouteRequest getRequest() {
    return this;
  }
}
