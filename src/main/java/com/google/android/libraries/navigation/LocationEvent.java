package com.google.android.libraries.navigation;

import android.location.Location;

/**
 * A new location of the device, snapped to the road when on a route.
 */
public final class LocationEvent {

  private final Location location;

  public LocationEvent(Location location) {
    this.location = location;
  }

  public Location getLocation() {
    return location;
  }
}
