/*
 * A tile store for one road-graph id that builds on DashServerTileStore and reports health back to
 * its GraphRegistry. A successful response clears the id's suspension and hands the payload bytes
 * to the loader. When a RoadGraphStore is attached, it also loads the entry back and caches it
 * there. An UNAVAILABLE error suspends the id. fetch and requestTile use the base class path only
 * when the loader has caching disabled and the id matches the registry's current state; otherwise
 * they go through fetchTile or a background FetchTask. The codec given to the base class throws on
 * every call.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.callback.TileCallback;
import com.google.android.libraries.navigation.internal.fetch.FetchLimiter;
import com.google.android.libraries.navigation.internal.fetch.FetchParams;
import com.google.android.libraries.navigation.internal.fetch.FetchResponse;
import com.google.android.libraries.navigation.internal.format.TileFormat;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.net.ErrorStatus;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileStore;
import com.google.android.libraries.navigation.internal.prompt.PromptLocale;
import com.google.android.libraries.navigation.internal.proto.TileResponse;
import com.google.android.libraries.navigation.internal.requests.TileFetchRequest;
import com.google.android.libraries.navigation.internal.routing.RouteSettings;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.tilecache.DashServerTileStore;
import com.google.android.libraries.navigation.internal.tilecache.PsmTileFactory;
import com.google.android.libraries.navigation.internal.tilecache.TileBackoffTracker;
import com.google.android.libraries.navigation.internal.tilecache.TileRequest;
import com.google.android.libraries.navigation.internal.tiles.TileMemoryCache;
import com.google.android.libraries.navigation.internal.tiles.TileSource;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tracing.RequestTrace;

import dark.CacheKeyFactory;
import dark.ExpiryPolicy;
import dark.MapType;

import java.io.IOException;

public final class RoadGraphRequester extends DashServerTileStore implements RoadGraph {
    private static final MapType graphType;
    /**
     * Shared with the FetchClient that RoadGraphManager.createGraph builds; toggled before each
     * network fetch.
     */
    private final FetchLimiter limiter;
    /**
     * Memory store for loaded entries. It is null for secondary graphs, in which case onResponse
     * returns null.
     */
    private final RoadGraphStore callback;
    /**
     * Graph id, compared with the registry's current state and used to suspend or resume this
     * graph.
     */
    private final int tileId;
    /**
     * Loader that stores fetched bytes and reads entries back; its offline flag drives the
     * limiter.
     */
    private final RoadGraphLoader store;
    /**
     * Registry that built this requester. It receives suspension updates and supplies the current
     * state.
     */
    private final GraphRegistry tracker;
    /**
     * Read from the loader once at construction.
     */
    private final boolean cacheEnabled;
    private final ThreadPoolFactory executor;
    
    static {
    	graphType = MapType.ROAD_GRAPH;
    }
    
    RoadGraphRequester(final int id, final TileSource set, final RoadGraphStore roadGraphStore, final RoadGraphLoader store, final GraphRegistry tracker, final FetchParams params, final FetchLimiter limiter, final ExpiryPolicy expiryPolicy, final RouteSettings routeSettings, final Provider<NavigationSession> provider, final Runnable runnable, final Clock clock, final ThreadPoolFactory executor, final PromptLocale promptLocale, final PromptLocale promptLocale2, final PsmTileFactory psmTileFactory) {
        // The base store gets a cache key for the road-graph map type, an
        // UnsupportedRoadGraphCodec, and a backoff tracker on the same clock.
        super(CacheKeyFactory.createKey(RoadGraphRequester.graphType), TileStore.DEFAULT, set, null, null, new UnsupportedRoadGraphCodec(), null, params, expiryPolicy, routeSettings, provider, runnable, clock, promptLocale, promptLocale2, id, psmTileFactory, new TileBackoffTracker(clock, RoadGraphRequester.graphType));
        this.tileId = id;
        this.callback = roadGraphStore;
        this.store = store;
        this.tracker = tracker;
        this.cacheEnabled = store.isCacheEnabled();
        this.executor = executor;
        this.limiter = limiter;
    }
    
    /**
     * Only STATUS_OK produces an entry; any other status returns null and leaves suspension
     * untouched. A cancelled request still stores the bytes and clears suspension, but skips
     * loading and caching the entry.
     */
    @Override
    public final TileEntry onResponse(final TileRequest tileRequest, final FetchResponse response, final RequestTrace trace) throws IOException {
        TileEntry entry = null;
        if (response.status == TileResponse.Status.STATUS_OK) {
            final byte[] bytes = response.payload.tileData.toBytes();
            // Any OK response lifts suspension for this id, so updateState can drop the retry
            // backoff once the current state is no longer suspended.
            this.tracker.setSuspended(this.tileId, false);
            final TileKey key = tileRequest.getKey();
            // With null bytes nothing is stored, yet the load below still runs for an uncancelled
            // request.
            if (bytes != null) {
                this.store.storeTile(TileFormat.Encoding.ROAD_GRAPH, bytes, trace);
            }
            if (!tileRequest.isCancelled()) {
                if (this.callback != null) {
                    entry = this.store.loadTile(key);
                    if (entry != null) {
                        this.callback.put(key, entry);
                    }
                }
            }
        }
        return entry;
    }
    
    /**
     * Only UNAVAILABLE suspends the id; other errors get just the base handling. While the
     * suspended id is the current state, the manager keeps scheduling backoff retries.
     */
    @Override
    public final void handleErrorStatus(final TileRequest tileRequest, final ErrorStatus status) {
        super.handleErrorStatus(tileRequest, status);
        if (status.equals(ErrorStatus.UNAVAILABLE)) {
            this.tracker.setSuspended(this.tileId, true);
        }
    }
    
    /**
     * Looks only in the given memory cache and returns null for a key it does not contain; no
     * fetch is started here.
     */
    @Override
    public final TileEntry getTile(final TileMemoryCache tileMemoryCache, final TileKey tileKey) {
        TileEntry entry;
        if (tileMemoryCache.contains(tileKey)) {
            entry = tileMemoryCache.get(tileKey);
        }
        else {
            entry = null;
        }
        return entry;
    }
    
    /**
     * True only when the loader has caching disabled, the id is not NO_STATE, and the id equals
     * the registry's current state; tileKey is ignored. Example: id 7 with current state 7 and
     * caching off takes the base path, while current state 8 routes to the direct fetch.
     */
    private boolean canUseCache(final TileKey tileKey) {
        return !this.cacheEnabled && this.tileId != NO_STATE && this.tileId == this.tracker.getState();
    }
    
    /**
     * Re-syncs the shared limiter before each network fetch, so it is enabled only when the loader
     * is not offline.
     */
    @Override
    public final void fetchFromNetwork(final TileRequest tileRequest) {
        this.limiter.setEnabled(!this.store.offline);
        super.fetchFromNetwork(tileRequest);
    }
    
    /**
     * When canUseCache fails, the tile is fetched through fetchTile with false instead of the base
     * path.
     */
    @Override
    public final void fetch(final TileKey tileKey, final TileCallback tileCallback) {
        if (this.canUseCache(tileKey)) {
            super.fetch(tileKey, tileCallback);
        }
        else {
            this.fetchTile(tileKey, tileCallback, false);
        }
    }
    
    /**
     * When canUseCache fails, the request goes to a FetchTask on the background pool, and priority
     * is not used on that path.
     */
    @Override
    public final void requestTile(final TileKey tileKey, final TileCallback tileCallback, final TileFetchRequest.Options.Priority priority) {
        if (this.canUseCache(tileKey)) {
            super.requestTile(tileKey, tileCallback, priority);
        }
        else {
            this.executor.execute(new FetchTask(tileCallback, tileKey), NavigationThreads.BACKGROUND_THREADPOOL);
        }
    }
    
    /**
     * Reports 0 for any fraction.
     */
    @Override
    public final int trimCache(final float fraction) {
        if (this.callback == null) {
        }
        return 0;
    }
    
    @Override
    public final boolean isPersonalizedTileCached(final TileKey tileKey) {
        return false;
    }
}
