package com.google.android.libraries.navigation.internal.hit;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface HitHandler {
    boolean handle(com.google.android.libraries.navigation.internal.map.MapFeature feature, com.google.android.libraries.navigation.internal.hit.Hittable hittable, com.google.android.libraries.navigation.internal.hit.HitAction action);
}
