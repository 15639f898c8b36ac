package com.google.android.libraries.navigation.internal.hit;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class HitResolver {
    /**
     * Resolves the hit at the location through the filter and hands it to the action. The
     * renderer reports no hit targets here, so nothing is resolved (false).
     */
    public boolean resolve(com.google.android.libraries.navigation.internal.map.MapFeature feature, Hittable hittable, HitFilter filter, dark.LatLng2 location, HitAction action) {
        return false;
    }
}
