package com.google.android.libraries.navigation.internal.yv;

/** Stands in for Joda-Time's Duration (renamed copy inside the navigation library). */
public class k {
    /** Length in milliseconds. */
    public final long a;

    private k(long millis) {
        this.a = millis;
    }

    /** A duration of the given number of standard (1000 ms) seconds. */
    public static k a(long seconds) {
        return new k(Math.multiplyExact(seconds, 1000L));
    }

    /** A duration of the given number of milliseconds. */
    public static k b(long millis) {
        return new k(millis);
    }
}
