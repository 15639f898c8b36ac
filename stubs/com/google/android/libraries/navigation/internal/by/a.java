package com.google.android.libraries.navigation.internal.by;

import java.util.List;

/*
 * Stands in for the overlay that draws a load's routes on the map (a host part: GL rendering is
 * not run here). It keeps what it is told (traffic, display options, day or night, display mode)
 * so the library's code runs; nothing is drawn.
 */
public class a {
    /** The route overlays of the load, one per route. */
    public final List<k> a;
    /** The latest traffic, or null. */
    public com.google.android.libraries.navigation.internal.fq.z b;
    /** The latest display options, or null. */
    public com.google.android.libraries.navigation.internal.fn.a c;
    /** The latest day or night state, or null. */
    public com.google.android.libraries.navigation.internal.il.a.a_2 d;
    /** How the routes' callouts are shown, or null before it is set. */
    public com.google.android.libraries.navigation.internal.dx.d e;
    /** Whether the overlay is attached and not yet released. */
    public boolean f;

    public a(com.google.android.libraries.navigation.internal.du.b renderResult,
            android.content.res.Resources resources, Object routeInfo, Object mapConfig,
            List<k> routeOverlays, boolean first, boolean second, boolean third,
            android.graphics.Rect bounds, Object promptExecutor, Object model, boolean fourth,
            com.google.android.libraries.navigation.internal.lv.aj threads, boolean fifth,
            boolean sixth) {
        this.a = routeOverlays;
    }

    /** Attaches the overlay. */
    public void a(Object routeStyles, com.google.android.libraries.navigation.internal.kd.d eventBus,
            android.content.Context context, Object logger, Object calloutStyles) {
        this.f = true;
    }

    /** Sets how the callouts are shown. */
    public void a(com.google.android.libraries.navigation.internal.dx.d displayMode, boolean cameraActive) {
        this.e = displayMode;
    }

    public void a(com.google.android.libraries.navigation.internal.fq.z traffic) {
        this.b = traffic;
    }

    public void a(com.google.android.libraries.navigation.internal.fn.a options) {
        this.c = options;
    }

    public void a(com.google.android.libraries.navigation.internal.il.a.a_2 dayOrNight) {
        this.d = dayOrNight;
    }

    /** Releases the overlay. */
    public void a() {
        this.f = false;
    }
}
