package com.google.android.libraries.navigation.internal.eb;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/*
 * Stands in for the map renderer's label scene (a host part: GL rendering is not run here). It
 * holds the labels, the label factory and style the labels are built with, and the runnables
 * waiting for the next frame; with no renderer, nothing is drawn when labels change.
 */
final class bw {
    /** The labels on the map. */
    public final b c = new b();
    /** Runnables waiting for the next frame. */
    public final a m = new a();
    /** Builds the labels. */
    public com.google.android.libraries.navigation.internal.labeling.am i;
    /** Scale the labels are built at. */
    public float j = 1.0f;
    /** Display configuration the labels are built with. */
    public com.google.android.libraries.navigation.internal.fc.d p;
    /** The viewport shown. */
    public com.google.android.libraries.navigation.internal.do_.v g;
    /** While set, taps on labels are ignored. */
    public boolean n;

    /** The items made for waypoints. */
    public final d h = new d();

    /** The items made for waypoints, by waypoint. */
    static final class d {
        private final java.util.Map<com.google.android.libraries.navigation.internal.vt.ae, as> items = new java.util.HashMap<>();

        /** Records the item made for the waypoint. */
        public synchronized void a(com.google.android.libraries.navigation.internal.vt.ae waypoint, as item) {
            items.put(waypoint, item);
        }
    }

    /** Runnables waiting for the next frame, run by the frame listener {@link cb}. */
    static final class a {
        /** Guards b. */
        public final Object a = new Object();
        /** Runnables added since the last frame. */
        public final List<Runnable> b = new ArrayList<>();
        /** Runnables of the frame being run. */
        public final List<Runnable> c = new ArrayList<>();

        /** Holds runnable until the next frame. */
        public void a(Runnable runnable) {
            synchronized (a) {
                b.add(runnable);
            }
        }
    }

    /** The labels on the map; changes are told here, under this object's lock for the sets. */
    static final class b {
        /** Runs the posted updates on the main thread. */
        public final Executor a = new Handler(Looper.getMainLooper())::post;
        /** Labels that are not line labels (v). */
        public final Set<com.google.android.libraries.navigation.internal.eb.a> b = new LinkedHashSet<>();
        /** Line labels (w). */
        public final Set<com.google.android.libraries.navigation.internal.eb.a> i = new LinkedHashSet<>();
        /** Highlights shown on labels. */
        public final Set<com.google.android.libraries.navigation.internal.ez.g.a> j = new LinkedHashSet<>();

        /** A label's content changed; no renderer redraws it here. */
        public void a() {
        }

        /** The set of labels changed; no renderer redraws them here. */
        public void a(boolean changed) {
        }

        /** The zoom level changed (-1: the style changed at the same level); no renderer restyles here. */
        public void a(int zoomLevel) {
        }

        /** Takes label off the map. */
        public synchronized void a(com.google.android.libraries.navigation.internal.eb.a label) {
            b.remove(label);
            i.remove(label);
        }
    }

    /** Told of a waypoint and the waypoint rebuilt from it. */
    interface c {
        void a(com.google.android.libraries.navigation.internal.vt.ae original,
                com.google.android.libraries.navigation.internal.vt.ae rebuilt);
    }
}
