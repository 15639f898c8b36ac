package com.google.android.libraries.navigation.internal.sg;

/**
 * Builds the display options {@link d}. Callouts give time and destination markers are shown
 * unless set otherwise.
 */
public class a {
    private com.google.android.libraries.navigation.internal.dx.g a =
            com.google.android.libraries.navigation.internal.dx.g.TIME;
    private boolean b;

    /** Sets whether the destination markers are hidden. */
    public a a(boolean hideDestinationMarkers) {
        this.b = hideDestinationMarkers;
        return this;
    }

    /** Sets what the route's callouts give. */
    public a a(com.google.android.libraries.navigation.internal.dx.g calloutMode) {
        this.a = com.google.android.libraries.navigation.internal.ts.ah.a(calloutMode);
        return this;
    }

    public d a() {
        return new d(a, b);
    }
}
