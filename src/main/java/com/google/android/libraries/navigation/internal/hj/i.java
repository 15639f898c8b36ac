/*
 * Receives a route layer's map events: zoom level, chosen route, moved marker, selected segment
 * and tapped item. It also gets map clicks, and its boolean result tells whether it handled the
 * click.
 */
package com.google.android.libraries.navigation.internal.hj;

public interface i {
    void a();
    void b();
    void c();
    void a(boolean shouldFollow);
    void a(float zoomLevel);
    void a(com.google.android.libraries.navigation.internal.dw.f route);
    void a(com.google.android.libraries.navigation.internal.directions3.h event);
    void a(com.google.android.libraries.navigation.internal.overlay.af polyline);
    void a(com.google.android.libraries.navigation.internal.overlay.o trip);
    boolean a(com.google.android.libraries.navigation.internal.dy.t e);
}
