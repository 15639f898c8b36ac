package com.google.android.libraries.navigation.internal.do_;

/** Makes camera moves. */
public final class c {
    /** Duration of an animated move, in milliseconds. */
    private static final int DEFAULT_DURATION = 1000;

    private c() {
    }

    /** An animated move to the position. */
    public static a a(com.google.android.libraries.navigation.internal.dq.a position) {
        return new a(position, DEFAULT_DURATION);
    }
}
