package dark;

import android.location.Location;

/**
 * Base of the location wrappers: holds an Android Location (or null) and reads from it.
 */
public class LocationWrapper {
  /** The wrapped location, or null. */
  protected final Location location;

  protected LocationWrapper(Location location) {
    this.location = location;
  }

  /** Adds this wrapper's own fields to a description; the base wrapper has none. */
  protected void describeFields(com.google.android.libraries.navigation.internal.ts.ac description) {
  }

  /** A copy of the wrapped location, or null when there is none. */
  public Location toLocation() {
    return location == null ? null : new Location(location);
  }

  /** Latitude of the wrapped location in degrees, or 0 when there is none. */
  public double getLatitude() {
    return location == null ? 0.0 : location.getLatitude();
  }

  /** Longitude of the wrapped location in degrees, or 0 when there is none. */
  public double getLongitude() {
    return location == null ? 0.0 : location.getLongitude();
  }
}
