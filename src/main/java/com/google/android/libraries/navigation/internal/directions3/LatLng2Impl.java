/*
 * Keeps one latitude and longitude pair, in degrees, as an immutable LatLng2 that compares and
 * hashes by value.
 */
package com.google.android.libraries.navigation.internal.directions3;

/** A point given by its latitude and longitude in degrees. */
final class LatLng2Impl extends LatLng2 {
    private final double latitude;
    private final double longitude;

    LatLng2Impl(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other LatLng2 subclasses are unequal, even at the same coordinates.
        if (!(other instanceof LatLng2Impl)) {
            return false;
        }
        LatLng2Impl that = (LatLng2Impl) other;
        // Double.compare makes NaN equal itself and 0.0 differ from -0.0, matching Double.hashCode
        // so equal points hash alike.
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng2{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
