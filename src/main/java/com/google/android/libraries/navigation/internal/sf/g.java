package com.google.android.libraries.navigation.internal.sf;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The navigation parts of a navigation view: hands the view's life cycle on to each part in order
 * (and in reverse order when stopping and destroying), and the callout display mode to the route
 * layer's controller.
 */
public final class g {
    /** The header and info card presenter. */
    public final com.google.android.libraries.navigation.internal.sl.b a;
    /** The display of the route's vertices. */
    public final com.google.android.libraries.navigation.internal.hh.k b;
    private final com.google.android.libraries.navigation.internal.tt.dk<? extends com.google.android.libraries.navigation.internal.hk.a> c;
    private final com.google.android.libraries.navigation.internal.ht.d d;

    public g(com.google.android.libraries.navigation.internal.tt.dk<? extends com.google.android.libraries.navigation.internal.hk.a> parts,
            com.google.android.libraries.navigation.internal.ht.c routeLayer,
            com.google.android.libraries.navigation.internal.sl.b infoCardPresenter,
            com.google.android.libraries.navigation.internal.hh.k vertexDisplay,
            com.google.android.libraries.navigation.internal.ht.d routeLayerController) {
        this.c = parts;
        this.a = infoCardPresenter;
        this.b = vertexDisplay;
        this.d = routeLayerController;
    }

    /** Sets how route callouts are shown; null leaves the controller's own choice. */
    public void a(com.google.android.libraries.navigation.internal.dx.d calloutDisplayMode) {
        if (calloutDisplayMode != null) {
            d.g = calloutDisplayMode;
        }
    }

    /** Restores the parts from the saved state, which may be null. */
    public void a(Bundle savedInstanceState) {
        for (com.google.android.libraries.navigation.internal.hk.a part : c) {
            part.a(savedInstanceState);
        }
    }

    /** Starts the parts. */
    public void a() {
        for (com.google.android.libraries.navigation.internal.hk.a part : c) {
            part.a();
        }
    }

    /** Tells the parts of a configuration change. */
    public void a(Configuration newConfig) {
        for (com.google.android.libraries.navigation.internal.hk.a part : c) {
            part.a(newConfig);
        }
    }

    /** Saves the parts' state. */
    public void b(Bundle outState) {
        for (com.google.android.libraries.navigation.internal.hk.a part : c) {
            part.b(outState);
        }
    }

    /** Stops the parts, last started first. */
    public void b() {
        for (int i = c.size() - 1; i >= 0; i--) {
            c.get(i).b();
        }
    }

    /** Destroys the parts, last made first. */
    public void f() {
        for (int i = c.size() - 1; i >= 0; i--) {
            c.get(i).f();
        }
    }
}
