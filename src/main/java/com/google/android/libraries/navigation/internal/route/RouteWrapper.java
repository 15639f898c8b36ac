package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.travelmode.StepClickListener;

/**
 * Event posted on the bus when the travel mode should change to the one it carries.
 */
public class RouteWrapper {
  /** The travel mode to change to. */
  public final StepClickListener travelMode;

  public RouteWrapper(StepClickListener travelMode) {
    this.travelMode = travelMode;
  }
}
