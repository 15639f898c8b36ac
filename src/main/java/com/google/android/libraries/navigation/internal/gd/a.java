package com.google.android.libraries.navigation.internal.gd;

import dark.LatLng2;

/**
 * Controls auto-pan: the mode {@link #i} the camera follows the device in (off, tracking the
 * location, or following the compass too). The view sets the map {@link #h_2}, the snap-back
 * handler {@link #j} and the camera animator {@link #k} when it builds its UI; the animator reads
 * the mode and the marker's position through {@link #p}, and the snap-back handler restores a
 * mode through {@link #q_2}.
 */
public class a {
    static final com.google.android.libraries.navigation.internal.tv.c a_5 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gd/a");

    /** Guards {@link #i} and {@link #l}. */
    public final Object b = new Object();
    /** The library's event bus. */
    public final com.google.android.libraries.navigation.internal.kd.d c_3;
    /** The frame clock of the camera animator. */
    public final com.google.android.libraries.navigation.internal.lt.h d_3;
    /** Runs work on the library's threads. */
    public final com.google.android.libraries.navigation.internal.lv.aj e;
    /** The location marker's tracker: the position and bearing auto-pan follows. */
    public final l f;
    /** The map's components. */
    public final com.google.android.libraries.navigation.internal.di.a g_2;
    /** The map; null before the view sets it and after it is destroyed. */
    public com.google.android.libraries.navigation.internal.dg.e h_2;
    /** The auto-pan mode. Guarded by {@link #b}. */
    public com.google.android.libraries.navigation.internal.ft.a i = com.google.android.libraries.navigation.internal.ft.a.OFF;
    /** Restores the mode a gesture turned off; null before the view sets it. */
    public t j;
    /** Animates the camera toward the device; null before the view sets it. */
    public com.google.android.libraries.navigation.internal.gd.j k;
    /** Whether the map's components were active when the view built its UI. Guarded by {@link #b}. */
    public boolean l;
    /** A pending request, released when the view stops; null when there is none. */
    public com.google.android.libraries.navigation.internal.te.av n;
    /** Told on each compass reading: while auto-pan follows the compass, the animator steps. */
    public final Runnable o = () -> {
        com.google.android.libraries.navigation.internal.gd.j animator = k;
        if (animator != null && a() == com.google.android.libraries.navigation.internal.ft.a.COMPASS) {
            animator.a(a.this.d_3.a());
        }
    };
    /** The animator's view of auto-pan. */
    public final com.google.android.libraries.navigation.internal.gd.j.b p = new com.google.android.libraries.navigation.internal.gd.j.b() {
        @Override
        public void a() {
            // Nothing to follow until the marker has a position; the mode is kept.
        }

        @Override
        public void a(boolean gesture) {
            // A gesture moved the map away from the device: auto-pan turns off, and the snap-back
            // handler keeps the mode it was in when it is armed.
            if (!gesture) {
                return;
            }
            com.google.android.libraries.navigation.internal.ft.a previous = com.google.android.libraries.navigation.internal.gd.a.this.a();
            if (previous == com.google.android.libraries.navigation.internal.ft.a.OFF) {
                return;
            }
            t snapBack = j;
            if (snapBack != null && snapBack.f && snapBack.d) {
                snapBack.e = previous;
                snapBack.d = false;
            }
            com.google.android.libraries.navigation.internal.gd.a.this.a(com.google.android.libraries.navigation.internal.ft.a.OFF, null, false);
        }

        @Override
        public boolean a(LatLng2 target) {
            return f.a(target);
        }

        @Override
        public void b() {
            // A gesture turned the map: the compass is no longer followed, the location still is.
            com.google.android.libraries.navigation.internal.gd.a.this.a(com.google.android.libraries.navigation.internal.ft.a.TRACKING, null, false);
        }

        @Override
        public com.google.android.libraries.navigation.internal.ft.a c() {
            return com.google.android.libraries.navigation.internal.gd.a.this.a();
        }

        @Override
        public int d() {
            return f.y;
        }

        @Override
        public float e() {
            return f.a();
        }
    };
    /** Restores a mode for the snap-back handler. */
    public final w q_2 = new g(this);

    public a(com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.lt.h frameClock,
            com.google.android.libraries.navigation.internal.lv.aj threads,
            l tracker,
            com.google.android.libraries.navigation.internal.di.a mapComponents) {
        this.c_3 = eventBus;
        this.d_3 = frameClock;
        this.e = threads;
        this.f = tracker;
        this.g_2 = mapComponents;
    }

    /** The auto-pan mode. */
    public com.google.android.libraries.navigation.internal.ft.a a() {
        synchronized (b) {
            return i;
        }
    }

    /**
     * Sets the auto-pan mode. Compass readings reach auto-pan only while it follows the device;
     * with a mode other than OFF the camera is aimed with the given parameters (null follows the
     * marker), jumping when {@code reset} is set.
     */
    public void a(com.google.android.libraries.navigation.internal.ft.a mode, com.google.android.libraries.navigation.internal.dq.g parameters, boolean reset) {
        synchronized (b) {
            i = mode;
        }
        f.a(mode != com.google.android.libraries.navigation.internal.ft.a.OFF);
        if (mode != com.google.android.libraries.navigation.internal.ft.a.OFF) {
            a(parameters, reset);
        }
    }

    /**
     * Aims the camera animator with the given parameters; the animator starts again from the
     * current camera when they changed or {@code reset} is set.
     */
    public void a(com.google.android.libraries.navigation.internal.dq.g parameters, boolean reset) {
        com.google.android.libraries.navigation.internal.gd.j animator = k;
        if (animator != null && animator.a(parameters, reset)) {
            animator.a(animator.d());
        }
    }
}
