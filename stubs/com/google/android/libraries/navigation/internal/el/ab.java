package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ab {
    public ab(int p0, float p1, float p2, Object p3, Object p4, Object p5, dark.Polyline2[] p6, com.google.android.libraries.navigation.internal.el.ay p7, float p8, Object p9, Object p10) {
    }
    public ab(int p0, float p1, float p2, Object p3, Object p4, Object p5, dark.Polyline2[] p6, com.google.android.libraries.navigation.internal.el.ai p7, int p8, float p9, Object p10, Object p11) {
    }
}
