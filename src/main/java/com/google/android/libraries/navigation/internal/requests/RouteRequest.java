package com.google.android.libraries.navigation.internal.requests;

/**
 * Values handed between the jc, roadgraph, speedometer code.
 */
public class RouteRequest {
  public com.google.android.libraries.navigation.internal.directions3.Cue cue;
  public boolean isActive;
  public int offset;
  public com.google.android.libraries.navigation.internal.travel.StepClickListener options;
}
