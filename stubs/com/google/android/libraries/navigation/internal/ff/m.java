package com.google.android.libraries.navigation.internal.ff;

import java.util.concurrent.Executor;

/*
 * Stands in for the map renderer's tile layer (a host part: tiles come from Google's servers and GL
 * rendering is not run here): it is made with the settings of one map type's layer and draws nothing.
 */
public class m {
    /** The key of the layer's tiles. */
    public final dark.CacheKeyFactory cacheKey;
    /** Tiles visible at most at once. */
    public final int maxNumVisibleTiles;
    /** Size of a tile and of its texture, in pixels. */
    public final int tileSizePx;
    public final int textureSizePx;

    public m(dark.FrameRenderer renderer, com.google.android.libraries.navigation.internal.do_.v cameraState,
            dark.CacheKeyFactory cacheKey, com.google.android.libraries.navigation.internal.el.bn tileStore,
            com.google.android.libraries.navigation.internal.fj.g tileParams,
            com.google.android.libraries.navigation.internal.ek.h labelSource, w bitmapCache, int maxNumVisibleTiles,
            int maxNumTaskRunners, boolean flag1, int tileSizePx, int textureSizePx, boolean useFriendlyUnits,
            boolean flag2, e tileCache, com.google.android.libraries.navigation.internal.fi.b tileRenderer,
            com.google.android.libraries.navigation.internal.eq.i store, Executor uiExecutor,
            com.google.android.libraries.navigation.internal.di.p actionListener, Object unused,
            com.google.android.libraries.navigation.internal.di.l scheduler,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> scaleSupplier) {
        this.cacheKey = cacheKey;
        this.maxNumVisibleTiles = maxNumVisibleTiles;
        this.tileSizePx = tileSizePx;
        this.textureSizePx = textureSizePx;
    }
}
