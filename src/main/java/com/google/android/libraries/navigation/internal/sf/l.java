package com.google.android.libraries.navigation.internal.sf;

import java.util.concurrent.Executor;

/**
 * The night mode of a navigation view: passes a forced day or night choice on to the map's
 * day/night state, and tells the app's listener each time that state changes. A choice made before
 * the view has its map is kept in {@link #c} and applied once {@link #a} is set.
 */
public final class l {
    /** The map's day/night state, once the view has a map. */
    public com.google.android.libraries.navigation.internal.il.a a;
    /** Where the listener is told. */
    public final Executor b;
    /** The forced choice, or null for none. */
    public com.google.android.libraries.navigation.internal.il.a.b c;
    /** Observes the map's day/night state for the listener. */
    public final com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> d =
            event -> {
                com.google.android.libraries.navigation.internal.il.a.a_2 state = event.d();
                com.google.android.libraries.navigation.internal.sg.f target = listener();
                if (state != null && target != null) {
                    target.onNightModeChanged(state.c);
                }
            };

    private com.google.android.libraries.navigation.internal.sg.f listener;

    public l(Executor executor) {
        this.b = executor;
    }

    /** Forces day or night, or returns to the automatic choice. */
    public void a(com.google.android.libraries.navigation.internal.il.a.b mode) {
        this.c = mode;
        if (a != null) {
            a.a(mode);
        }
    }

    /** Sets the listener told of night mode changes; null for none. */
    public synchronized void a(com.google.android.libraries.navigation.internal.sg.f nightModeListener) {
        this.listener = nightModeListener;
    }

    private synchronized com.google.android.libraries.navigation.internal.sg.f listener() {
        return listener;
    }
}
