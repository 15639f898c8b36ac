package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for the map renderer's point-label drawing (a host part: GL rendering is not run here); it keeps the factory and draw-state types the label code hands around. */
public final class PointLabelRenderer {
    private PointLabelRenderer() {
    }

    /** Per-draw scratch state of a point label. */
    public static final class LabelState {
        public LabelState() {
        }
    }

    /** Makes point labels; holds the cache manager, environment and callback it was given. */
    public static final class PointLabelFactory {
        final com.google.android.libraries.navigation.internal.ka.f cacheManager;
        final LabelEnvironment environment;
        final LabelCallback callback;

        public PointLabelFactory(com.google.android.libraries.navigation.internal.ka.f cacheManager,
                LabelEnvironment environment, LabelCallback callback) {
            this.cacheManager = cacheManager;
            this.environment = environment;
            this.callback = callback;
        }
    }
}
