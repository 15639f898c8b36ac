package com.google.android.libraries.navigation.internal.fu;

import java.util.concurrent.CopyOnWriteArraySet;

/*
 * Stands in for the map's tile renderer (a host part: GL rendering is not run here): it keeps its
 * listeners and settings but draws no tiles, so listeners are never told of new ones.
 */
public class q {
    /** The event bus the renderer posts on. */
    public final com.google.android.libraries.navigation.internal.kd.d f;
    /** Whether the renderer's own focus is used. */
    public boolean e;
    private final CopyOnWriteArraySet<a> listeners = new CopyOnWriteArraySet<>();
    private boolean focusUpdates;

    public q(android.content.res.Resources resources, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.lt.h logHandler,
            Object mapOverlay, com.google.android.libraries.navigation.internal.polyline.bs polylines, com.google.android.libraries.navigation.internal.nf.a networkConfig,
            com.google.android.libraries.navigation.internal.uq.aj backgroundExecutor, com.google.android.libraries.navigation.internal.kd.d eventBus) {
        this.f = eventBus;
    }

    public void a(a listener) {
        listeners.add(listener);
    }

    public void b(a listener) {
        listeners.remove(listener);
    }

    /** Turns updates of the focused place on or off. */
    public void c(boolean enabled) {
        focusUpdates = enabled;
    }

    /** Told when the drawn tiles change. */
    public interface a {
        void a_();
    }
}
