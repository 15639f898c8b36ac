package com.google.android.libraries.navigation.internal.routerequest;

/**
 * Values handed between the events code.
 */
public class RouteRequest {
  public boolean id;
}
