package com.google.android.libraries.navigation.internal.locationevents;

import android.location.Location;

/** Posted when the device location changes. */
public final class LocationChangedEvent {
  private final Location location;

  public LocationChangedEvent(Location location) {
    this.location = location;
  }

  /** The new location. */
  public Location getLocation() {
    return location;
  }
}
