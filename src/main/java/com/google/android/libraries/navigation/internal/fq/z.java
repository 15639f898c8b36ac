package com.google.android.libraries.navigation.internal.fq;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Posted with the remaining distance and time of each route, by route id. */
public final class z {
    /** Remaining distance and time by route id. */
    public final Map<Long, a> a;

    public z(Map<Long, a> remaining) {
        this.a = Collections.unmodifiableMap(new HashMap<>(remaining));
    }

    /** Remaining distance (meters) and time (seconds) of one route. */
    public static final class a {
        public final double a;
        public final double b;

        public a(double distanceMeters, double etaSeconds) {
            this.a = distanceMeters;
            this.b = etaSeconds;
        }
    }

    /** Collects the values of a {@link z}. */
    public static final class b {
        public final Map<Long, a> a = new HashMap<>();
    }
}
