package com.google.android.libraries.navigation.internal.placefeature;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): places features on the map for a tile or a point. */
public interface ad {
    /** A placement request for a feature on the given tile at the given latitude and longitude. */
    ae a(long tileKey, double latitude, double longitude, boolean exact);

    /** A placement request for a feature at the given point. */
    ae a(dark.GeoPoint position);

    /** Submits a placement request. */
    void a(ae request);

    /** The feature drawing the waypoint, with coordinates in the given encoding. */
    m b(com.google.android.libraries.navigation.internal.vt.ae waypoint, com.google.android.libraries.navigation.internal.vectortile.ck encoding);

    /** Adds the feature to the map. */
    void b(m feature);

    /** Told that an item placed on the map is ready to show; with no renderer there is nothing to do. */
    default void a(com.google.android.libraries.navigation.internal.dl.h item) {
    }
}
