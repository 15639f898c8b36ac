package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for the map renderer's area-label drawing (a host part: GL rendering is not run here); it keeps the factory type the label code hands around. */
public final class AreaLabelRenderer {
    private AreaLabelRenderer() {
    }

    /** Makes area labels; holds the cache manager it was given. */
    public static final class AreaLabelFactory {
        final com.google.android.libraries.navigation.internal.ka.f cacheManager;

        public AreaLabelFactory(com.google.android.libraries.navigation.internal.ka.f cacheManager) {
            this.cacheManager = cacheManager;
        }
    }
}
