package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ad {
    public void a(Object p0) {}

    /** A placement request for a feature on the given tile at the given latitude and longitude. */
    public com.google.android.libraries.navigation.internal.placefeature.ae a(long tileKey, double latitude, double longitude, boolean exact) {
        return new com.google.android.libraries.navigation.internal.placefeature.ae();
    }

    /** A placement request for a feature at the given point. */
    public com.google.android.libraries.navigation.internal.placefeature.ae a(dark.GeoPoint position) {
        return new com.google.android.libraries.navigation.internal.placefeature.ae();
    }

    /** A placement request for a feature at the given point. */
    public com.google.android.libraries.navigation.internal.placefeature.ae a(dark.LatLng2 position) {
        return new com.google.android.libraries.navigation.internal.placefeature.ae();
    }

    /** The feature for a waypoint; nothing is drawn, so it never reports a result. */
    public com.google.android.libraries.navigation.internal.placefeature.q b(com.google.android.libraries.navigation.internal.vt.ae waypoint,
            com.google.android.libraries.navigation.internal.vectortile.ck encoding) {
        return new com.google.android.libraries.navigation.internal.placefeature.q() {
            @Override
            public void a(com.google.android.libraries.navigation.internal.placefeature.as listener) {
            }

            @Override
            public void a(com.google.android.libraries.navigation.internal.placefeature.t animation) {
            }

            @Override
            public void a(com.google.android.libraries.navigation.internal.placefeature.bf.a frame) {
            }

            @Override
            public void a() {
            }
        };
    }

    /** Adds a feature to the map. */
    public void b(com.google.android.libraries.navigation.internal.placefeature.q feature) {}

    /** Takes a feature off the map. */
    public void c(com.google.android.libraries.navigation.internal.placefeature.q feature) {}
}
