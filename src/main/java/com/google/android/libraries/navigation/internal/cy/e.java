package com.google.android.libraries.navigation.internal.cy;

/** A heading sample: when it was taken, the heading, and its spread, in degrees. */
public final class e {
    /** Time of the sample, in milliseconds. */
    public final long a;
    /** Heading. */
    public final double b;
    /** Standard deviation of the heading. */
    public final double c;

    public e(long timeMs, double heading, double deviation) {
        this.a = timeMs;
        this.b = heading;
        this.c = deviation;
    }
}
