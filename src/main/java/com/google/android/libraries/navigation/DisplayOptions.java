package com.google.android.libraries.navigation;

/**
 * How a route is shown on the map.
 */
public class DisplayOptions {

  private boolean hideDestinationMarkers;

  public DisplayOptions() {
  }

  public DisplayOptions hideDestinationMarkers(boolean hide) {
    this.hideDestinationMarkers = hide;
    return this;
  }

  public boolean getHideDestinationMarkers() {
    return hideDestinationMarkers;
  }
}
