package com.google.android.libraries.navigation.internal.rb;

/**
 * Time and distance left to a destination of the route.
 */
public class f {
    /** Seconds left. */
    public final int a;
    /** Meters left. */
    public final int b;
    /** The value the route's step details give with the step; 0 when none is given. */
    public final int c;

    public f(int seconds, int meters) {
        this(seconds, meters, 0);
    }

    public f(int seconds, int meters, int stepValue) {
        this.a = seconds;
        this.b = meters;
        this.c = stepValue;
    }
}
