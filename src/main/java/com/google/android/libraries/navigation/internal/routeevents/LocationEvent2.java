/*
 * Wraps one Android Location in a final public field, set once by the constructor; the field's
 * reference cannot change, though the Location object itself can.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import android.location.Location;

public final class LocationEvent2 {

  public final Location location;

  public LocationEvent2(Location location) {
    this.location = location;
  }
}
