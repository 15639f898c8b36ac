package com.google.android.libraries.navigation.internal.cy;

/** A speed sample: when it was taken, the speed, and its spread, in meters per second. */
public final class i {
    /** Time of the sample, in milliseconds. */
    public final long a;
    /** Speed. */
    public final double b;
    /** Standard deviation of the speed. */
    public final double c;

    public i(long timeMs, double speed, double deviation) {
        this.a = timeMs;
        this.b = speed;
        this.c = deviation;
    }
}
