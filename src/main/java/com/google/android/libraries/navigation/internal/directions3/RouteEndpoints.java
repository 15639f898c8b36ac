package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.routing.RouteState;

/** Posted when the route's starting state changes; the start is absent when navigation ends. */
public final class RouteEndpoints {
    private final RouteState start;

    public RouteEndpoints(RouteState start) {
        this.start = start;
    }

    /** Whether there is a starting state. */
    public boolean hasStart() {
        return start != null;
    }

    /** The starting state, or null. */
    public RouteState getStart() {
        return start;
    }
}
