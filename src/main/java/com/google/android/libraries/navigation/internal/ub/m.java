package com.google.android.libraries.navigation.internal.ub;

/** A point on the sphere given by latitude and longitude, held in radians. */
public class m {
    /** Latitude in radians. */
    public final double a;
    /** Longitude in radians. */
    public final double b;

    private m(double latRadians, double lngRadians) {
        this.a = latRadians;
        this.b = lngRadians;
    }

    /** The point at the given latitude and longitude in degrees. */
    public static m a(double latDegrees, double lngDegrees) {
        return new m(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }

    /** The unit vector of this point. */
    public final n c() {
        double cosLat = Math.cos(a);
        return new n(Math.cos(b) * cosLat, Math.sin(b) * cosLat, Math.sin(a));
    }
}
