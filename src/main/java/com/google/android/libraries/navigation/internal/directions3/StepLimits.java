package com.google.android.libraries.navigation.internal.directions3;

/** Limits on the waypoints a route is built through. */
final class StepLimits {
    private StepLimits() {
    }

    /** Fails unless there are at least a start and a destination. */
    static void checkCount(int count) {
        if (count < 2) {
            throw new IllegalArgumentException("A route needs a start and a destination, got " + count + " waypoints");
        }
    }
}
