package com.google.android.libraries.navigation.internal.qx;

/**
 * Values handed between the ht, hz, mr code.
 */
public class RouteRequest {
  public boolean cue;
  public boolean distanceToStep;
  public com.google.android.libraries.navigation.internal.fr.RouteProgress progress;
  public Object route;
}
