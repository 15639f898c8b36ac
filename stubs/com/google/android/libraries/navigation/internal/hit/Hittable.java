package com.google.android.libraries.navigation.internal.hit;

/* Stands in for a thing the navigation map renderer reports as hit (a host part: GL rendering is not run here). */
public interface Hittable {
    /** Where the hit landed; null when the hit has no location. */
    dark.LatLng2 getLocation();
}
