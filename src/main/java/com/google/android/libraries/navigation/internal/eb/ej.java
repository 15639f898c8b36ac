/*
 * Builds `m` tile layers from a fixed set of shared map collaborators, which the constructor
 * stores in final fields. Each `a` overload makes a cache key from the map type and asks the
 * fetcher `e` for a store. It then works out tile and bitmap budgets from screen metrics and packs
 * them into `fj.b` texture and `fj.g` tile parameters. These go to `m`'s constructor together with
 * the shared fields. The first overload sizes by 128-pixel screen cells and adjusts texture size
 * for satellite, while the styled overloads use a helper for the visible-tile count and attach a
 * bitmap cache only for BASE maps.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.di.l;
import com.google.android.libraries.navigation.internal.di.p;
import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.ff.m;

import dark.CacheKeyFactory;
import dark.FrameRenderer;
import dark.MapType;

import java.util.concurrent.Executor;

final class ej {

    public final FrameRenderer a_5;

    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> b_4;

    public final com.google.android.libraries.navigation.internal.ff.e c;

    public final com.google.android.libraries.navigation.internal.fi.b d;

    public final com.google.android.libraries.navigation.internal.ep.ai e;

    public final com.google.android.libraries.navigation.internal.pv.a f;

    public final Executor g;

    public final Executor h;

    public final com.google.android.libraries.navigation.internal.ek.h i;

    private final com.google.android.libraries.navigation.internal.el.bs m;

    private final com.google.android.libraries.navigation.internal.nf.a n;

    private final com.google.android.libraries.navigation.internal.nj.a o;

    public final com.google.android.libraries.navigation.internal.do_.v j;

    private final com.google.android.libraries.navigation.internal.ef.r p;

    public final MapType k;

    public final l l;

    private final boolean q;

    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> r;

    /**
     * Keeps every collaborator for reuse, so the `a` overloads read these fields instead of taking
     * them as arguments on each call.
     */
    public ej(FrameRenderer context,
              com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> tileSupplier,
              com.google.android.libraries.navigation.internal.ff.e tileCache,
              com.google.android.libraries.navigation.internal.fi.b renderer,
              com.google.android.libraries.navigation.internal.ep.ai tileFetcher,
              com.google.android.libraries.navigation.internal.pv.a bitmapPool, Executor uiExecutor, Executor workExecutor,
              com.google.android.libraries.navigation.internal.ek.h tileSource,
              com.google.android.libraries.navigation.internal.el.bs BitmapCache,
              com.google.android.libraries.navigation.internal.nf.a tileStore,
              com.google.android.libraries.navigation.internal.nj.a routeSettings,
              com.google.android.libraries.navigation.internal.do_.v projection,
              com.google.android.libraries.navigation.internal.ef.r settings, MapType mapType, l scheduler, boolean useDensityScale,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> scaleSupplier,
              ad tilePixelRatio) {
        this.a_5 = context;
        this.b_4 = tileSupplier;
        this.c = tileCache;
        this.d = renderer;
        this.e = tileFetcher;
        this.f = bitmapPool;
        this.g = uiExecutor;
        this.h = workExecutor;
        this.i = tileSource;
        this.m = BitmapCache;
        this.n = tileStore;
        this.o = routeSettings;
        this.j = projection;
        this.p = settings;
        this.k = mapType;
        this.l = scheduler;
        this.q = useDensityScale;
        this.r = scaleSupplier;
    }

    /**
     * Unlike the styled overloads, this one uses the `scaleSupplier` argument both for satellite
     * sizing and for `m`, not the stored field `r`, and it always uses field `i` as the tile
     * source.
     */
    final m a(MapType mapType, com.google.android.libraries.navigation.internal.el.bn tileStore, Resources resources,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> scaleSupplier) {
        final CacheKeyFactory cacheKey = CacheKeyFactory.forMapType(mapType);

        // The same store is handed to both `fj.g` and `m`, so the tile parameters and the layer
        // share one store built for this cache key.
        final com.google.android.libraries.navigation.internal.eq.i store = this.e.a(cacheKey, tileStore, true);

        FrameRenderer context = this.a_5;
        final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> tileSupplier = this.b_4;
        final com.google.android.libraries.navigation.internal.do_.v cameraState = this.j;
        final com.google.android.libraries.navigation.internal.ef.r GLViewSettings = this.p;
        final com.google.android.libraries.navigation.internal.ff.e tileCache = this.c;
        final com.google.android.libraries.navigation.internal.fi.b renderer = this.d;
        final com.google.android.libraries.navigation.internal.pv.a bitmapPool = this.f;
        final Executor uiExecutor = this.g;
        final Executor workExecutor = this.h;
        final com.google.android.libraries.navigation.internal.ek.h tileSource = this.i;
        final l scheduler = this.l;
        // This default is kept for every map type except SATELLITE, whose branch below recomputes
        // it.
        int tileTextureSize = 384;
        boolean useFriendlyUnits = true;
        boolean trackMiniMap = false;
        final boolean useDensityScale = this.q;
        final MapType MAP_TYPE = cacheKey.mapType;
        // Number of 128px cells covering the screen, with two spare cells per axis
        float tileSizeInDp = ((float)resources.getDisplayMetrics().widthPixels)/128;
        // Worked example: a 1080-pixel-wide screen gives 1080/128 = 8.4375, floored to 8, plus 2
        // spare columns, so 10 columns.
        int numColumns = 2 + ((int)Math.floor(tileSizeInDp));
        tileSizeInDp = ((float)resources.getDisplayMetrics().heightPixels)/128;
        // For a 1920-pixel-high screen, 1920/128 = 15 plus 2 gives 17 rows, so 170 visible tiles
        // and 340 bitmaps.
        int numRows = 2 + ((int)Math.floor(tileSizeInDp));
        int maxNumVisibleTiles = numColumns * numRows;
        // The bitmap budget is twice the visible-tile budget.
        int maxNumBitmaps = maxNumVisibleTiles * 2;
        int maxNumTaskRunners = 8;
        if (MAP_TYPE == MapType.SATELLITE) {
            float desiredTileScale = scaleSupplier.a().b();
            if (useDensityScale) {
                // With density scaling on, the supplier's scale is capped at the screen density
                // and never drops below 1. For example, a scale of 3.0 on a density-2.0 screen
                // becomes 2.0, giving a 512-pixel texture.
                desiredTileScale = Math.max(1.0F, Math.min(resources.getDisplayMetrics().density, desiredTileScale));
            }
            // A scale of exactly 1.5 keeps 384, which equals 1.5 × 256 anyway. Other scales round
            // scale × 256, so 1.0 gives 256 and 2.625 gives 672.
            if (desiredTileScale != 1.5F) {
                tileTextureSize = Math.round(desiredTileScale * 256.0F);
            } else {
                tileTextureSize = 384;
            }
        } else if (MAP_TYPE == MapType.API_TILE_OVERLAY) {
            useFriendlyUnits = false;
            maxNumTaskRunners = 0;
        }

        // The first argument is fixed at 8 whatever `maxNumTaskRunners` becomes, and the last flag
        // is true only for API tile overlays.
        final com.google.android.libraries.navigation.internal.fj.b GlTileTextureParams = new com.google.android.libraries.navigation.internal.fj.b(8,
                maxNumBitmaps, trackMiniMap, MAP_TYPE == MapType.API_TILE_OVERLAY);
        final com.google.android.libraries.navigation.internal.fj.g GlTileParams = new com.google.android.libraries.navigation.internal.fj.g(cacheKey,
                tileStore, GlTileTextureParams, GLViewSettings, renderer, store, bitmapPool, workExecutor, tileSupplier, scheduler.a());

        // The bitmap-cache slot is null here. The literal 256 sits just before the computed
        // texture size, where the styled overload passes 256 twice.
        return new m(context, cameraState,
                cacheKey,
                tileStore,
                GlTileParams,
                tileSource,
                null, maxNumVisibleTiles, maxNumTaskRunners, false, 256, tileTextureSize, useFriendlyUnits,
                false, tileCache, renderer, store, uiExecutor, null, null, scheduler, scaleSupplier);
    }

    final m a(MapType mapType, com.google.android.libraries.navigation.internal.el.bn tileStore, Resources resources,
              com.google.android.libraries.navigation.internal.fu.b styleType) {
        // Convenience form that builds the styled layer with no action listener.
        return a(mapType, tileStore, resources, styleType, null);
    }

    /**
     * Styled overload that takes its visible-tile count from `ej.a.a` at 256 and uses the stored
     * scale supplier `r` rather than an argument.
     */
    final m a(MapType mapType, com.google.android.libraries.navigation.internal.el.bn tileStore, Resources resources,
              com.google.android.libraries.navigation.internal.fu.b styleType, p actionListener) {
        int numTaskRunners;
        final CacheKeyFactory cacheKey = CacheKeyFactory.forMapType(mapType);

        final com.google.android.libraries.navigation.internal.eq.i store = this.e.a(cacheKey, tileStore, true);

        final FrameRenderer context = this.a_5;
        final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> tileSupplier = this.b_4;
        final com.google.android.libraries.navigation.internal.do_.v cameraState = this.j;
        final com.google.android.libraries.navigation.internal.ef.r GLViewSettings = this.p;
        final com.google.android.libraries.navigation.internal.ff.e tileCache = this.c;
        final com.google.android.libraries.navigation.internal.fi.b renderer = this.d;
        final com.google.android.libraries.navigation.internal.pv.a bitmapPool = this.f;
        final Executor uiExecutor = this.g;
        final Executor workExecutor = this.h;
        final com.google.android.libraries.navigation.internal.el.bs styleProvider = this.m;
        final com.google.android.libraries.navigation.internal.nf.a tileStore2 = this.n;
        final com.google.android.libraries.navigation.internal.nj.a imageLoader = this.o;
        final l scheduler = this.l;
        final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> scaleSupplier = this.r;
        final MapType MAP_TYPE = cacheKey.mapType;
        int maxNumVisibleTiles = com.google.android.libraries.navigation.internal.ej.a.a(resources, 256);
        // As in the first overload, bitmaps are budgeted at two per visible tile.
        int numBitmaps = 2 * maxNumVisibleTiles;
        numTaskRunners = 8;
        boolean USE_TILE_STORE = false;

        // The tile-store flag is set only for BASE maps whose style is not SATELLITE_LEGEND, and
        // it reaches `fj.b` as its third argument.
        if (MAP_TYPE.equals(MapType.BASE) && styleType != com.google.android.libraries.navigation.internal.fu.b.SATELLITE_LEGEND) {
            USE_TILE_STORE = true;
        }

        final com.google.android.libraries.navigation.internal.fj.b GlTileTextureParams = new com.google.android.libraries.navigation.internal.fj.b(numTaskRunners,
                numBitmaps, USE_TILE_STORE, false);
        final com.google.android.libraries.navigation.internal.fj.g GlTileParams = new com.google.android.libraries.navigation.internal.fj.g(cacheKey,
                tileStore, styleType, GlTileTextureParams, GLViewSettings, renderer, store, bitmapPool, workExecutor, tileSupplier, scheduler.a());

        com.google.android.libraries.navigation.internal.ff.w preAllocatedTileBitmapCache = null;
        // Only BASE maps get a bitmap cache, built from the bitmap pool and the stored `nj.a` and
        // `nf.a` fields. Both flags are set before the cache is handed to `m`, and other map types
        // pass null.
        if (MAP_TYPE == MapType.BASE) {
            preAllocatedTileBitmapCache = new com.google.android.libraries.navigation.internal.ff.w(bitmapPool, imageLoader, tileStore2);
            preAllocatedTileBitmapCache.m = true;
            preAllocatedTileBitmapCache.n = true;
        }
        final com.google.android.libraries.navigation.internal.ff.w preAllocatedTileBitmapCache2 = preAllocatedTileBitmapCache;

        // The tile source here wraps style provider field `m` in an `ek.d` instead of using field
        // `i`. `actionListener` may be null when the four-argument overload is called.
        return new m(context, cameraState, cacheKey, tileStore, GlTileParams,
                new com.google.android.libraries.navigation.internal.ek.d(styleProvider), preAllocatedTileBitmapCache2,
                maxNumVisibleTiles, numTaskRunners, false, 256, 256, false, true, tileCache, renderer, store,
                uiExecutor, actionListener, null, scheduler, scaleSupplier);
    }

}
