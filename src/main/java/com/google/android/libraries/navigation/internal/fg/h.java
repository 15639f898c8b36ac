/*
 * Bridges the g view's world-point gesture callbacks to an ea.k callback object. Each world point
 * is converted with LatLngConverter.toLatLng. Most calls also pass the g view's c, and d adds its
 * a. Zoom and finger-state calls are relayed directly.
 */
package com.google.android.libraries.navigation.internal.fg;

import com.google.android.libraries.navigation.internal.pathing.o;

import dark.LatLng2;
import dark.LatLngConverter;

public final class h implements k {
    private final g b;
    private final com.google.android.libraries.navigation.internal.ea.k a;

    public h(g view, com.google.android.libraries.navigation.internal.ea.k callbacks) {
        this.b = view;
        this.a = callbacks;
    }

    @Override
    public final void a(LatLng2 worldPoint) {
        // The world point arrives already converted from screen coordinates by g.f(x, y).
        this.a.b(this.b.c, LatLngConverter.toLatLng(worldPoint));
    }

    @Override
    public final void a() {
        this.a.a();
    }

    @Override
    public final void b(LatLng2 worldPoint) {
        this.a.a(this.b.c, LatLngConverter.toLatLng(worldPoint));
    }

    @Override
    public final void a(float zoom, float x, float y, boolean isComplete) {
        // The screen focus x and y are dropped; only the zoom amount and completion flag reach the
        // callbacks.
        this.a.a(zoom, isComplete);
    }

    @Override
    public final void c(LatLng2 worldPoint) {
        this.a.a(LatLngConverter.toLatLng(worldPoint));
    }

    @Override
    public final void d(LatLng2 worldPoint) {
        // This is the only call that also carries the view's n configuration a.
        this.a.a(this.b.c, LatLngConverter.toLatLng(worldPoint), this.b.a);
    }

    @Override
    public final void a(o fingerState) {
        this.a.a(fingerState);
    }
}
