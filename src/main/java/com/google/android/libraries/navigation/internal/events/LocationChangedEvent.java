package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.location.LocationFix;

/** Posted when the device location changes. */
public final class LocationChangedEvent {
  private final LocationFix location;

  public LocationChangedEvent(LocationFix location) {
    this.location = location;
  }

  /** The new location. */
  public LocationFix getLocation() {
    return location;
  }
}
