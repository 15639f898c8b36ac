package com.google.android.libraries.navigation.internal.cw;

/**
 * How far a location fix lags behind the device: the fix's age when it arrived, and whether that
 * age is within the configured window.
 */
public final class f {
    /** Age of the fix when it was received, in milliseconds. */
    public final long a;
    /** Whether the fix counts as delayed. */
    public final boolean b;

    private f(long ageMillis, boolean delayed) {
        this.a = ageMillis;
        this.b = delayed;
    }

    /**
     * Measures the fix's age against the wall clock; when enabled, a fix older than windowMillis is
     * delayed.
     */
    public static f a(com.google.android.libraries.navigation.internal.fr.e fix, boolean enabled,
            long windowMillis) {
        long age = Math.max(0L, System.currentTimeMillis() - fix.getTime());
        return new f(age, enabled && age > windowMillis);
    }
}
