/*
 * Supplies one shared extractor that returns an IndexEntry's timeInTrafficSeconds boxed as an
 * Integer. IndexField.TIME_IN_TRAFFIC_SECONDS reads its values through it.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.t;

final class TrafficTimeExtractor implements t {
    public static final t TRAFFIC_TIME_EXTRACTOR = new TrafficTimeExtractor();

    private TrafficTimeExtractor() {
    }

    @Override
    public final Object a(Object obj) {
        return Integer.valueOf(((RouteTimeIndex.IndexEntry) obj).timeInTrafficSeconds);
    }
}
