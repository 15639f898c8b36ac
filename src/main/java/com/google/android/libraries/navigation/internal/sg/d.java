package com.google.android.libraries.navigation.internal.sg;

/**
 * How the navigator shows a route: what its callouts give and whether destination markers are
 * hidden. Built with {@link a}.
 */
public class d {
    /** What the route's callouts give, time or distance. */
    public final com.google.android.libraries.navigation.internal.dx.g a;
    /** Whether the destination markers are hidden. */
    public final boolean b;

    d(com.google.android.libraries.navigation.internal.dx.g calloutMode, boolean hideDestinationMarkers) {
        this.a = calloutMode;
        this.b = hideDestinationMarkers;
    }
}
