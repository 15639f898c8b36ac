package com.google.android.libraries.navigation;

/**
 * How a route is computed: travel mode, roads to avoid, and how long to wait for a location fix.
 */
public class RoutingOptions {

  private int travelMode = 0;
  private boolean avoidHighways;
  private boolean avoidTolls;
  private long locationTimeoutMs = 30000L;

  public RoutingOptions() {
  }

  /** 0 driving, 1 cycling, 2 walking, 3 two-wheeler, 4 taxi. */
  public RoutingOptions travelMode(int travelMode) {
    this.travelMode = travelMode;
    return this;
  }

  public RoutingOptions avoidHighways(boolean avoidHighways) {
    this.avoidHighways = avoidHighways;
    return this;
  }

  public RoutingOptions avoidTolls(boolean avoidTolls) {
    this.avoidTolls = avoidTolls;
    return this;
  }

  public RoutingOptions locationTimeoutMs(long locationTimeoutMs) {
    this.locationTimeoutMs = locationTimeoutMs;
    return this;
  }

  public int getTravelMode() {
    return travelMode;
  }

  public boolean getAvoidHighways() {
    return avoidHighways;
  }

  public boolean getAvoidTolls() {
    return avoidTolls;
  }

  public long getLocationTimeoutMs() {
    return locationTimeoutMs;
  }
}
