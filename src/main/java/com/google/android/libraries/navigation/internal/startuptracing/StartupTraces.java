/*
 * Creates startup trace names once, when the class is first loaded. The cold and warm start tile
 * and label names and the last-label name are exposed as constants.
 */
package com.google.android.libraries.navigation.internal.startuptracing;

import com.google.android.libraries.navigation.internal.tracing.TraceName;

public final class StartupTraces {
    /**
     * Per its text, each cold or warm start name spans from activity onCreate to either the last
     * map tile or the last map label.
     */
    public static final TraceName COLD_START_TILE;
    public static final TraceName COLD_START_LABEL;
    public static final TraceName WARM_START_TILE;
    public static final TraceName WARM_START_LABEL;
    public static final TraceName LAST_LABEL_PLACED;

    static {
        // Names are created in the written order during static initialization, before any constant
        // can be read.
        TraceName.of("Warm startup for GMM");
        COLD_START_TILE = TraceName.of("Cold Startup - activity onCreate to Last Map Tile");
        COLD_START_LABEL = TraceName.of("Cold Startup - activity onCreate to Last Map Label");
        WARM_START_TILE = TraceName.of("Warm Startup - activity onCreate to Last Map Tile");
        WARM_START_LABEL = TraceName.of("Warm Startup - activity onCreate to Last Map Label");
        TraceName.of("OnFirstDraw");
        LAST_LABEL_PLACED = TraceName.of("OnLastLabelPlaced");
        TraceName.of("ActivityCreatedFrequentSnapshot");
    }
}
