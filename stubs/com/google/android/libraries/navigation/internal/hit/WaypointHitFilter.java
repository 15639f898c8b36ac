package com.google.android.libraries.navigation.internal.hit;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class WaypointHitFilter extends HitFilter {
}
