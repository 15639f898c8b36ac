package dark;

import android.location.Location;

/**
 * A wrapper around a Location that adds optional extra fields:
 *
 * <ul>
 *   <li>in tunnel: whether the user is in a tunnel.
 *   <li>on road: whether the user is on road, taken from the wrapped location.
 *   <li>failsafes generated: whether failsafes generated this fix, taken from the wrapped location.
 *   <li>tile data version: the data version of the tiles used for this fix.
 * </ul>
 */
@com.google.android.libraries.navigation.internal.kf.a
@SharedImmutable
public class ExtendedLocation extends LocationWrapper {
  /**
   * Null means not set. The has methods test for null.
   */
  public final Boolean inTunnel;
  public final Long tileDataVersion;

  private ExtendedLocation(
      Location location,
      Boolean inTunnel,
      Long tileDataVersion) {
    super(location);
    this.inTunnel = inTunnel;
    this.tileDataVersion = tileDataVersion;
  }

  /**
   * True if the wrapped location carries an on-road guess, otherwise false.
   */
  public boolean isOnRoad() {
    // A null location or a plain Location is not an fr.e, so this returns false.
    if (location instanceof com.google.android.libraries.navigation.internal.fr.e) {
      return ((com.google.android.libraries.navigation.internal.fr.e) location).h();
    }
    return false;
  }

  /**
   * The wrapped location's guess as to whether the user is on road, or null if not set.
   */
  public Boolean getOnRoad() {
    if (location instanceof com.google.android.libraries.navigation.internal.fr.e) {
      com.google.android.libraries.navigation.internal.fr.e realLocation =
          (com.google.android.libraries.navigation.internal.fr.e) location;
      // Returns null, not false, when h() is false.
      return realLocation.h() ? realLocation.d() : null;
    }
    return null;
  }

  /**
   * True if failsafes generated the fix, otherwise returns false.
   */
  public boolean isFailsafesGenerated() {
    if (location instanceof com.google.android.libraries.navigation.internal.fr.e) {
      com.google.android.libraries.navigation.internal.fr.e realLocation =
          (com.google.android.libraries.navigation.internal.fr.e) location;
      // Returns false both when h() is false and for a plain Location.
      return realLocation.h() ? realLocation.n() : false;
    }
    return false;
  }

  /**
   * Whether failsafes generated this fix, or null if not available.
   */
  public Boolean getFailsafesGenerated() {
    if (location instanceof com.google.android.libraries.navigation.internal.fr.e) {
      com.google.android.libraries.navigation.internal.fr.e realLocation =
          (com.google.android.libraries.navigation.internal.fr.e) location;
      // Returns null when h() is false or when the location is a plain Location.
      return realLocation.h() ? realLocation.n() : null;
    }
    return null;
  }

  /**
   * Returns true if the in-tunnel guess is set, otherwise returns false.
   */
  public boolean hasInTunnel() {
    return inTunnel != null;
  }

  /**
   * Returns the guess as to whether the user is in a tunnel, or null if this information is not
   * available.
   */
  public Boolean getInTunnel() {
    return inTunnel;
  }

  /**
   * Returns whether the tile data version is set.
   */
  public boolean hasTileDataVersion() {
    return tileDataVersion != null;
  }

  /**
   * Returns the tile data version if set, otherwise null.
   */
  public Long getTileDataVersion() {
    return tileDataVersion;
  }

  /**
   * Adds the extra fields of this class to the description.
   */
  @Override
  protected void describeFields(com.google.android.libraries.navigation.internal.ts.ac description) {
    // Only fields that are set are written.
    if (hasTileDataVersion()) {
      description.a("tileDataVersion", getTileDataVersion());
    }
    if (hasInTunnel()) {
      description.a("inTunnel", getInTunnel());
    }
    // Written whenever h() is true, even when getOnRoad() is false.
    if (isOnRoad()) {
      description.a("onRoad", getOnRoad());
    }
    // Written only when the value is true. A false value is omitted.
    if (isFailsafesGenerated()) {
      description.a("failsafesGenerated", getFailsafesGenerated());
    }
  }

  /**
   * Converts an Android Location into the Extended format.
   */
  public static ExtendedLocation fromLocation(Location location) {
    // Only fr.e locations supply the extra fields. A plain or null location gets null for both.
    if (location instanceof com.google.android.libraries.navigation.internal.fr.e) {
      return fromExtended((com.google.android.libraries.navigation.internal.fr.e) location);
    }
    return new ExtendedLocation(location, null, null);
  }

  /**
   * Converts a location that carries the extra fields into the Extended format.
   */
  public static ExtendedLocation fromExtended(
      com.google.android.libraries.navigation.internal.fr.e location) {
    // g() and q() fill inTunnel and tileDataVersion, in that order.
    return new ExtendedLocation(
        location, location.g(), location.q());
  }
}
