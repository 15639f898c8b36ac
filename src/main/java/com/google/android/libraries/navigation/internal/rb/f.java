package com.google.android.libraries.navigation.internal.rb;

/**
 * Time and distance left to a destination of the route.
 */
public class f {
    /** Seconds left. */
    public final int a;
    /** Meters left. */
    public final int b;

    public f(int seconds, int meters) {
        this.a = seconds;
        this.b = meters;
    }
}
