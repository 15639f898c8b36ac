/*
 * Holds a latitude and longitude as final doubles and compares them by value, so equal positions
 * hash alike in sets and maps.
 */
package com.google.android.libraries.navigation;

/**
 * A geographic position in degrees.
 */
public final class LatLng {

  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LatLng)) {
      return false;
    }
    LatLng that = (LatLng) other;
    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
    // Double.hashCode.
    return Double.compare(latitude, that.latitude) == 0
        && Double.compare(longitude, that.longitude) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
