package dark;

import android.location.Location;

/**
 * A wrapper around an Android Location object.
 */
@com.google.android.libraries.navigation.internal.kf.a
@SharedImmutable
public class RawLocation extends LocationWrapper {

  /**
   * Private, so instances come only from of().
   */
  private RawLocation(Location location) {
    super(location);
  }

  /**
   * Creates an instance of a wrapped location.
   */
  public static RawLocation of(Location location) {
    // Each call wraps the given Location in a new instance.
    return new RawLocation(location);
  }
}
