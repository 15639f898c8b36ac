package com.google.android.libraries.navigation.internal.dx;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface ad {
    void a();
    com.google.android.libraries.navigation.internal.vt.ae a(android.content.Context context, d consequence, e route, boolean selected, boolean alternateRoutePrimaryGroup, int statsIndex, boolean nightMode, boolean longFormTime, boolean roadOnly, boolean vertical, boolean unsafeRoutingPolicy, com.google.android.libraries.navigation.internal.wb.db.c temperature, boolean trafficDelay, int contentStrata);
}
