package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.ha.l;

/**
 * The message the step header shows for a guidance state: a new route is announced, unless the
 * state asks for it to be taken quietly ({@link l#h}).
 */
public final class c {
    private c() {
    }

    /** Whether the header shows a message for the state. */
    public static boolean a(l state) {
        return state.d() && !state.h;
    }

    /** The string resource of the message shown for the state (see {@link #a}). */
    public static int b(l state) {
        return com.google.android.libraries.navigation.internal.dg.l.n;
    }
}
