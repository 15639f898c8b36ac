package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.bx.g;
import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.MapPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * What a route load draws: the routes with their texture types, the markers and points of the
 * load, and how the overlays and the camera treat them. Made by {@link c}.
 */
public final class d {
    final aa a;
    /** The colours of the routes. */
    final com.google.android.libraries.navigation.internal.bx.e b;
    final boolean moveCamera;
    final boolean traffic;
    final boolean createMarkers;
    final dk<com.google.android.libraries.navigation.internal.di.k> markers;
    final e destinationMode;
    final boolean drawUnselected;
    final com.google.android.libraries.navigation.internal.fq.ab cue;
    final boolean applyTravelMode;
    final boolean cameraAway;
    final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dx.d> camera;
    final boolean labels;
    final boolean segments;
    final List<g> textureTypes;

    d(c builder) {
        a = builder.a;
        b = builder.b;
        moveCamera = builder.moveCamera;
        traffic = builder.traffic;
        createMarkers = builder.createMarkers;
        markers = builder.markers;
        destinationMode = builder.destinationMode;
        drawUnselected = builder.drawUnselected;
        cue = builder.cue;
        applyTravelMode = builder.applyTravelMode;
        cameraAway = builder.cameraAway;
        camera = builder.camera;
        labels = builder.labels;
        segments = builder.segments;
        // One texture type per route: the selected route stands out, with traffic colours when
        // traffic is shown.
        List<g> types = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.a().size(); i++) {
                boolean selected = i == a.b();
                types.add(selected
                        ? (traffic ? g.SELECTED_WITH_TRAFFIC : g.SELECTED_UNIFORM)
                        : (traffic ? g.UNSELECTED_WITH_TRAFFIC : g.UNSELECTED_UNIFORM));
            }
        }
        textureTypes = types;
    }

    /** A builder with nothing set: no routes, no markers, everything off. */
    public static c F() {
        return new c();
    }

    /** The routes. */
    public aa a() {
        return a;
    }

    /** Whether traffic is shown on the routes. */
    public boolean b() {
        return traffic;
    }

    /** The texture type of each route, by index. */
    public List<g> c() {
        return textureTypes;
    }

    /** Whether routes other than the selected one are drawn. */
    public boolean d() {
        return drawUnselected;
    }

    /** Whether the travel mode of {@link #i()} is applied. */
    public boolean g() {
        return applyTravelMode;
    }

    /** The route the load is about. */
    public com.google.android.libraries.navigation.internal.fq.ab i() {
        return cue;
    }

    /** The points kept in view: none beyond the routes. */
    public dk<MapPoint> l() {
        return dk.g();
    }

    /** The markers of the load. */
    public dk<com.google.android.libraries.navigation.internal.di.k> m() {
        return markers;
    }

    /** The kind of the markers. */
    public com.google.android.libraries.navigation.internal.di.o n() {
        return com.google.android.libraries.navigation.internal.di.o.NORMAL;
    }

    /** Which destination gets a marker. */
    public e o() {
        return destinationMode;
    }

    /** Whether markers are made for the routes. */
    public boolean p() {
        return createMarkers;
    }

    /** Whether labels are drawn along the routes. */
    public boolean q() {
        return labels;
    }

    /** Whether traffic segments and the legend are worked out for the routes. */
    public boolean r() {
        return segments;
    }

    /** Whether the overlays answer taps. */
    public boolean t() {
        return createMarkers;
    }

    /** Whether the camera is moved to the routes. */
    public boolean u() {
        return moveCamera;
    }

    /** The horizontal padding around the routes, in pixels. */
    public int v() {
        return 0;
    }

    /** The vertical padding around the routes, in pixels. */
    public int w() {
        return 0;
    }

    /** The leg whose slow stretches are drawn: -1, every leg. */
    public int x() {
        return -1;
    }

    /** Whether the camera is away from the device. */
    public boolean z() {
        return cameraAway;
    }

    /** Where the camera is. */
    public com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dx.d> B() {
        return camera;
    }
}
