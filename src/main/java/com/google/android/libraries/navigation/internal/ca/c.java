package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.tt.dk;

/** Builds a {@link d}: each setter returns the builder. */
public final class c {
    aa a;
    com.google.android.libraries.navigation.internal.bx.e b;
    boolean moveCamera;
    boolean traffic;
    boolean createMarkers;
    dk<com.google.android.libraries.navigation.internal.di.k> markers = dk.g();
    e destinationMode = e.NONE;
    boolean drawUnselected;
    com.google.android.libraries.navigation.internal.fq.ab cue;
    boolean applyTravelMode;
    boolean cameraAway;
    com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dx.d> camera;
    boolean labels;
    boolean segments;

    c() {
    }

    /** The routes to draw. */
    public c a(aa routes) {
        a = routes;
        return this;
    }

    /** The colours of the routes. */
    public c a(com.google.android.libraries.navigation.internal.bx.e colors) {
        b = colors;
        return this;
    }

    /** Whether the camera is moved to the routes. */
    public c a(boolean moveCamera) {
        this.moveCamera = moveCamera;
        return this;
    }

    /** Whether traffic is shown. */
    public c b(boolean traffic) {
        this.traffic = traffic;
        return this;
    }

    /** Whether markers are made for the routes. */
    public c i(boolean createMarkers) {
        this.createMarkers = createMarkers;
        return this;
    }

    /** The markers of the load. */
    public c b(dk<com.google.android.libraries.navigation.internal.di.k> markers) {
        this.markers = markers == null ? dk.<com.google.android.libraries.navigation.internal.di.k>g() : markers;
        return this;
    }

    /** Which destination gets a marker. */
    public c a(e destinationMode) {
        this.destinationMode = destinationMode;
        return this;
    }

    /** Whether routes other than the selected one are drawn. */
    public c f(boolean drawUnselected) {
        this.drawUnselected = drawUnselected;
        return this;
    }

    /** The route the load is about. */
    public c a(com.google.android.libraries.navigation.internal.fq.ab cue) {
        this.cue = cue;
        return this;
    }

    /** Whether the travel mode of the route is applied. */
    public c g(boolean applyTravelMode) {
        this.applyTravelMode = applyTravelMode;
        return this;
    }

    /** Whether the camera is away from the device. */
    public c h(boolean cameraAway) {
        this.cameraAway = cameraAway;
        return this;
    }

    /** Where the camera is. */
    public c a(com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dx.d> camera) {
        this.camera = camera;
        return this;
    }

    /** Whether labels are drawn along the routes. */
    public c m(boolean labels) {
        this.labels = labels;
        return this;
    }

    /** Whether traffic segments and the legend are worked out. */
    public c l(boolean segments) {
        this.segments = segments;
        return this;
    }

    /** The options as set. */
    public d k() {
        return new d(this);
    }
}
