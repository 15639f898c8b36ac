package com.google.android.libraries.navigation.internal.dn;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class g {
    public static com.google.android.libraries.navigation.internal.vt.a a(dark.LatLng2 p0) { return null; }
    public static com.google.android.libraries.navigation.internal.vt.a a(dark.GeoPoint p0) { return null; }
}
