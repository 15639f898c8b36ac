/*
 * Supplies one shared extractor that returns an IndexEntry's etaSeconds boxed as an Integer.
 * IndexField.ETA_SECONDS reads its values through it.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.t;

final class EtaSecondsExtractor implements t {
    public static final t ETA_EXTRACTOR = new EtaSecondsExtractor();

    private EtaSecondsExtractor() {
    }

    @Override
    public final Object a(Object obj) {
        return Integer.valueOf(((RouteTimeIndex.IndexEntry) obj).etaSeconds);
    }
}
