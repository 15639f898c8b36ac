package com.google.android.libraries.navigation.internal.labelstyle;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class CalloutBuilder {
    public com.google.android.libraries.navigation.internal.vectortile.Waypoint2 build(android.content.Context p0, com.google.android.libraries.navigation.internal.labelstyle.AlternateDisplayMode p1, com.google.android.libraries.navigation.internal.labelstyle.AlternateRouteCard p2, boolean p3, boolean p4, int p5, boolean p6, boolean p7, boolean p8, boolean p9, boolean p10, Object p11, boolean p12, int p13) { return null; }
}
