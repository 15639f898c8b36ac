/*
 * Abstract latitude and longitude pair. The of() method builds the LatLng2Impl form from two
 * doubles.
 */
package com.google.android.libraries.navigation.internal.directions3;

public abstract class LatLng2 {
    public abstract double getLatitude();

    public abstract double getLongitude();

    public static LatLng2 of(double latitude, double longitude) {
        return new LatLng2Impl(latitude, longitude);
    }
}
