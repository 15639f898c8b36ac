package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class z {
    public boolean a(com.google.android.libraries.navigation.internal.dl.l p0, com.google.android.libraries.navigation.internal.fp.m p1, com.google.android.libraries.navigation.internal.fp.l p2, dark.LatLng2 p3, com.google.android.libraries.navigation.internal.fp.n p4) { return false; }
    /** Computes the label's screen bounds into bounds; false when it is not drawn (no frame is rendered here). */
    public boolean a(com.google.android.libraries.navigation.internal.fp.m.Camera camera, com.google.android.libraries.navigation.internal.dl.l label, dark.LatLng2 position, com.google.android.libraries.navigation.internal.vt.a.a_2 anchor, Object style, com.google.android.libraries.navigation.internal.fd.b bounds) { return false; }
}
