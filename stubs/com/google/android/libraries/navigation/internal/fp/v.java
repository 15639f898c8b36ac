package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class v {
    public v(dark.Polyline2 p0, com.google.android.libraries.navigation.internal.tt.dk<dark.Polyline2> p1, float p2, float p3) {
    }
}
