/*
 * Names the three IndexEntry fields that RouteTimeIndex can search or interpolate on. Each field
 * is paired with its extractor and with the order its values take across the entries array.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.t;

enum IndexField {
    DISTANCE_FROM_START_METERS(DistanceExtractor.DISTANCE_EXTRACTOR, true),
    ETA_SECONDS(EtaSecondsExtractor.ETA_EXTRACTOR, false),
    TIME_IN_TRAFFIC_SECONDS(TrafficTimeExtractor.TRAFFIC_TIME_EXTRACTOR, false);

    private final t<RouteTimeIndex.IndexEntry, Integer> extractor;
    /**
     * True only for distance. ETA and traffic values fall toward the end of the route, so
     * interpolate reverses the comparator for them.
     */
    public final boolean ascending;

    IndexField(t<RouteTimeIndex.IndexEntry, Integer> extractor, boolean ascending) {
        this.extractor = extractor;
        this.ascending = ascending;
    }

    public final double getValue(RouteTimeIndex.IndexEntry indexEntry) {
        return this.extractor.a(indexEntry).intValue();
    }
}
