/*
 * Supplies one shared extractor that returns an IndexEntry's distanceFromStartMeters boxed as an
 * Integer. IndexField uses it for the distance key.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.t;

final class DistanceExtractor implements t {
    public static final t DISTANCE_EXTRACTOR = new DistanceExtractor();

    private DistanceExtractor() {
    }

    @Override
    public final Object a(Object obj) {
        return Integer.valueOf(((RouteTimeIndex.IndexEntry) obj).distanceFromStartMeters);
    }
}
