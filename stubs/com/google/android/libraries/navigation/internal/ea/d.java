package com.google.android.libraries.navigation.internal.ea;

import android.view.MotionEvent;

/*
 * Stands in for the map renderer's touch controller (a host part: GL rendering is not run here): its
 * hover handler takes no hover events, so the view's own hover handling runs.
 */
public class d {
    /** Handles hover events. */
    public final a k = new a();

    /** Handles hover events; consumes none. */
    public static class a {
        /** A hover entering the view; not consumed. */
        public boolean a(MotionEvent event) {
            return false;
        }

        /** A hover moving over the view; not consumed. */
        public boolean b(MotionEvent event) {
            return false;
        }
    }
}
