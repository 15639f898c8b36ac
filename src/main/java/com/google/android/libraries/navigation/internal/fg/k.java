/*
 * Receives map gestures already converted to world points: taps and presses as LatLng2, zoom steps
 * with their screen focus, and finger-state changes.
 */
package com.google.android.libraries.navigation.internal.fg;

import com.google.android.libraries.navigation.internal.pathing.o;

import dark.LatLng2;

public interface k {
    void a();

    void a(float zoom, float x, float y, boolean isComplete);

    void a(o fingerState);

    void a(LatLng2 worldPoint);

    void b(LatLng2 worldPoint);

    void c(LatLng2 worldPoint);

    void d(LatLng2 worldPoint);
}
