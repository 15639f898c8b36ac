package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for the map renderer's line-label drawing (a host part: GL rendering is not run here); it keeps the factory and update types the label code hands around. */
public final class LineLabelRenderer {
    private LineLabelRenderer() {
    }

    /** One pending change to a line label. */
    public static final class Update {
    }

    /** Makes line labels; holds the cache manager it was given. */
    public static final class LineLabelFactory {
        final com.google.android.libraries.navigation.internal.ka.f cacheManager;

        public LineLabelFactory(com.google.android.libraries.navigation.internal.ka.f cacheManager) {
            this.cacheManager = cacheManager;
        }
    }
}
