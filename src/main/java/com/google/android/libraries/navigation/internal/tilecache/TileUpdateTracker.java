/*
 * Tracks when tiles were last updated, so a cached tile can be judged against newer data at a
 * coarser zoom. Two LRU maps of 1000 entries each hold timestamps taken from the clock's current
 * time. recentTiles holds tiles that were updated, and staleTiles holds ancestors that had no
 * update within the map type's maximum age when a descendant was updated. markUpdated writes both
 * maps, while needsRefresh and findNewerTile only read them.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.cache.CacheFactory;
import com.google.android.libraries.navigation.internal.cache.LruCacheMap;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.time.Clock;

import dark.ExpiryPolicy;
import dark.MapType;

public final class TileUpdateTracker {
    private final Clock clock;
    private final LruCacheMap<TileKey, Long> recentTiles;
    private final MapType mapType;
    private final LruCacheMap<TileKey, Long> staleTiles;
    private final ExpiryPolicy ttlProvider;

    TileUpdateTracker(CacheFactory cacheFactory, MapType mapType2, Clock clock2, ExpiryPolicy ttlProvider2) {
        this.staleTiles = new LruCacheMap<>(1000, LruCacheMap.Kind.STALE_TILE, cacheFactory);
        this.recentTiles = new LruCacheMap<>(1000, LruCacheMap.Kind.RECENTLY_UPDATED_TILE, cacheFactory);
        this.mapType = mapType2;
        this.clock = clock2;
        this.ttlProvider = ttlProvider2;
    }

    // Records the tile as updated and marks ancestors without a recent update as stale.
    final void markUpdated(TileKey key) {
        // The tile itself now has fresh data, so it stops counting as stale.
        this.staleTiles.remove(key);
        long now = this.clock.currentTimeMillis();
        long cutoff = now - this.ttlProvider.getMaxAgeMillis(this.mapType);
        this.recentTiles.put(key, Long.valueOf(now));
        // Ancestors run from zoom - 1 down to 1, so level 0 is never marked; a zoom-3 tile checks
        // its level-2 and level-1 ancestors. Example: with a max age of 1000 ms and now at 10000,
        // the cutoff is 9000. A parent updated at 8500, or never updated, is marked stale at
        // 10000.
        for (int level = key.zoom - 1; level > 0; level--) {
            TileKey parent = key.ancestor(level);
            Long tRecent = this.recentTiles.get(parent);
            if (tRecent == null || tRecent.longValue() < cutoff) {
                this.staleTiles.put(parent, Long.valueOf(now));
            }
        }
    }

    final boolean needsRefresh(TileKey key, long tInCache) {
        Long staleTs = this.staleTiles.get(key);
        // A stale mark forces a refresh when it is newer than the cached copy by more than the max
        // age. Example: marked at 10000 with a max age of 1000, a copy cached at 8000 is refreshed
        // (9000 > 8000), but one cached at 9500 is not.
        if (staleTs != null && staleTs.longValue() - this.ttlProvider.getMaxAgeMillis(this.mapType) > tInCache) {
            return true;
        }
        Long pTs = this.recentTiles.get(key);
        for (int level = key.zoom - 1; level > 0; level--) {
            TileKey k = key.ancestor(level);
            Long anc = this.recentTiles.get(k);
            if (anc != null) {
                long cutoff = anc.longValue() - this.ttlProvider.getMaxAgeMillis(this.mapType);
                // An ancestor updated after the copy was cached forces a refresh, unless the
                // tile's own last update falls within the max age before that ancestor update.
                // Example: ancestor updated at 5000, max age 1000, copy cached at 4000, own update
                // at 3500, which is below the 4000 cutoff, so this returns true.
                if (tInCache < anc.longValue() && (pTs == null || pTs.longValue() < cutoff)) {
                    return true;
                }
            }
        }
        return false;
    }

    final TileKey findNewerTile(TileKey requestedTile, long cachedTs) {
        // Walks from the nearest ancestor toward level 1 and skips ancestors marked stale. It
        // returns the first ancestor whose recorded update is newer than cachedTs, or null if
        // there is none.
        for (int level = requestedTile.zoom - 1; level > 0; level--) {
            TileKey key = requestedTile.ancestor(level);
            if (this.staleTiles.peek(key) == null) {
                Long ts = this.recentTiles.get(key);
                if (ts != null && ts.longValue() > cachedTs) {
                    return key;
                }
            }
        }
        return null;
    }
}
