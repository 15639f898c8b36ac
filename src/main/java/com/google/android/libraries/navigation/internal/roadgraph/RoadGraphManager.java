/*
 * Hands out road-graph tile stores per integer id and tracks which graph version, called the
 * state, is current. getGraph and getSecondaryGraph cache each requester by weak reference in two
 * separate maps and rebuild it through createGraph once it has been collected. Both share one
 * lazily built RoadGraphCache. Config events set pendingState; updateState promotes it to
 * currentState, schedules backoff retries while that state is suspended, and returns the live
 * listeners to notify when the state changed. Callers of updateState must hold the manager lock
 * and run the returned listeners after releasing it, as setSuspended does.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.base.ObjectSupplier;
import com.google.android.libraries.navigation.internal.base.ObjectSuppliers;
import com.google.android.libraries.navigation.internal.collect.CollectionBuilder;
import com.google.android.libraries.navigation.internal.collect.FrozenList;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.endpoints.Endpoints;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.fetch.FetchClient;
import com.google.android.libraries.navigation.internal.fetch.FetchLimiter;
import com.google.android.libraries.navigation.internal.fetch.FetchParams;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import javax.inject.Provider;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.memoize.Memoizer;
import com.google.android.libraries.navigation.internal.clientparams.ClientParamsSession;
import com.google.android.libraries.navigation.internal.priority.FetchPriority;
import com.google.android.libraries.navigation.internal.prompt.PromptLocale;
import com.google.android.libraries.navigation.internal.registry.TileStoreRegistry;
import com.google.android.libraries.navigation.internal.routing.RouteSettings;
import com.google.android.libraries.navigation.internal.rpc.TileInfoSpec;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.tilecache.PsmTileFactory;
import com.google.android.libraries.navigation.internal.tilecache.TileStoreSet;
import com.google.android.libraries.navigation.internal.tiles.TileMemoryCache;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.util.IntMap;

import dark.ExpiryPolicy;
import dark.MapType;
import dark.TileByteSource;
import dark.TileClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RoadGraphManager implements GraphRegistry {
    private final Lazy<TileClient> clientProvider;
    private final ObjectSupplier<TileByteSource> resourceProvider;
    public final ClientParamsSession tileStore;
    private final TileInfoSpec settings;
    private final ExpiryPolicy graphType;
    private final TileStoreRegistry registry;
    private final RouteSettings resourceManager;
    private final Provider<NavigationSession> sessionFactory;
    private final Runnable updateCallback;
    private final Clock backgroundExecutor;
    private final LocationProvider timeProvider;
    public final EventBus bus;
    public final ThreadPoolFactory executor;
    private final PromptLocale uiExecutor;
    private final PromptLocale ioExecutor;
    private final PsmTileFactory options;
    /**
     * Requesters returned by getGraph, keyed by id. Weak references let an unused graph be
     * collected; it is rebuilt on the next request.
     */
    private final IntMap<WeakReference<RoadGraphRequester>> dynamicGraphs;
    /**
     * Same role for getSecondaryGraph, kept separate so one id can have both a primary and a
     * secondary requester at once.
     */
    private final IntMap<WeakReference<RoadGraphRequester>> staticGraphs;
    /**
     * Ids whose getGraph loader is a CachedRequester over resourceProvider instead of a
     * PrimaryRequester over the tile client.
     */
    private final Set<Integer> experimentalIds;
    /**
     * State last applied by updateState; only updateState changes it.
     */
    private int currentState;
    /**
     * Written by the config subscriber under the manager lock, and copied into currentState on the
     * next updateState.
     */
    public int pendingState;
    /**
     * Weakly held listeners; entries whose runnable was collected are pruned when a state change
     * is announced.
     */
    private final List<WeakReference<Runnable>> listeners;
    /**
     * Ids reported unavailable through setSuspended. While the current state is among them,
     * updateState keeps scheduling retries.
     */
    private final Set<Integer> suspendedStates;
    /**
     * Delay for the next retry: 0 first, then 100, then doubling each time. It returns to 0 once
     * the current state is not suspended.
     */
    private long retryDelay;
    /**
     * True while a RetryResetTask is pending, so at most one is queued at a time. That task clears
     * it when it runs.
     */
    public boolean retryScheduled;
    /**
     * Built on the first getTileCache call and reused afterwards; guarded by the manager lock.
     */
    private RoadGraphCache cache;
    
    /**
     * Both states start at NO_STATE, so a first config version other than NO_STATE counts as a
     * change and notifies listeners.
     */
    RoadGraphManager(final Lazy<TileClient> clientProvider, final ObjectSupplier<TileByteSource> resourceProvider, final ClientParamsSession tileStore, final TileInfoSpec settings, final ExpiryPolicy graphType, final TileStoreRegistry registry, final RouteSettings resourceManager, final Provider<NavigationSession> sessionFactory, final Runnable updateCallback, final Clock backgroundExecutor, final LocationProvider timeProvider, final EventBus bus, final ThreadPoolFactory executor, final PromptLocale uiExecutor, final PromptLocale ioExecutor, final PsmTileFactory options) {
        this.dynamicGraphs = new IntMap<WeakReference<RoadGraphRequester>>();
        this.staticGraphs = new IntMap<WeakReference<RoadGraphRequester>>();
        this.experimentalIds = new HashSet<Integer>();
        this.currentState = RoadGraph.NO_STATE;
        this.pendingState = RoadGraph.NO_STATE;
        this.listeners = new ArrayList<WeakReference<Runnable>>();
        this.suspendedStates = new HashSet<Integer>();
        this.retryDelay = 0L;
        this.retryScheduled = false;
        this.clientProvider = clientProvider;
        this.resourceProvider = resourceProvider;
        this.tileStore = tileStore;
        this.settings = settings;
        this.graphType = graphType;
        this.registry = registry;
        this.resourceManager = resourceManager;
        this.sessionFactory = sessionFactory;
        this.updateCallback = updateCallback;
        this.backgroundExecutor = backgroundExecutor;
        this.timeProvider = timeProvider;
        this.bus = bus;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
        this.ioExecutor = ioExecutor;
        this.options = options;
    }
    
    /**
     * Returns the live requester for id, or builds one when none was cached or the earlier one was
     * collected. Ids in experimentalIds load through CachedRequester; all others go through
     * PrimaryRequester with the shared tile cache. The new RoadGraphStore serves as both the
     * memory cache and the store callback.
     */
    @Override
    public final synchronized RoadGraph getGraph(final int id) {
        final WeakReference<RoadGraphRequester> reference = this.dynamicGraphs.get(id);
        RoadGraphRequester value;
        if (reference != null) {
            value = reference.get();
        }
        else {
            value = null;
        }
        RoadGraphRequester graph = value;
        if (value == null) {
            final RoadGraphStore roadGraphStore = new RoadGraphStore(id);
            RoadGraphLoader roadGraphLoader;
            if (this.experimentalIds.contains(id)) {
                roadGraphLoader = new CachedRequester(this.resourceProvider.get(), roadGraphStore, id, this.timeProvider.getTimestamp());
            }
            else {
                roadGraphLoader = new PrimaryRequester(this.clientProvider.get(), roadGraphStore, id, this.getTileCache(), this.graphType, this.timeProvider.getTimestamp());
            }
            graph = this.createGraph(id, roadGraphLoader, roadGraphStore, roadGraphStore);
            // Only a weak reference is kept, so the graph stays cached only while callers hold the
            // returned object.
            this.dynamicGraphs.put(id, new WeakReference<RoadGraphRequester>(graph));
        }
        return graph;
    }
    
    /**
     * Like getGraph but always builds a SecondaryRequester with a NoOpMemoryCache and a null
     * store. With a null store, the requester's onResponse never loads an entry and returns null.
     */
    @Override
    public final synchronized RoadGraph getSecondaryGraph(final int id) {
        final WeakReference<RoadGraphRequester> reference = this.staticGraphs.get(id);
        RoadGraphRequester value;
        if (reference != null) {
            value = reference.get();
        }
        else {
            value = null;
        }
        RoadGraphRequester graph = value;
        if (value == null) {
            graph = this.createGraph(id, new SecondaryRequester(this.clientProvider.get(), id, this.getTileCache(), this.graphType, this.timeProvider.getTimestamp()), new NoOpMemoryCache(), null);
            this.staticGraphs.put(id, new WeakReference<RoadGraphRequester>(graph));
        }
        return graph;
    }
    
    /**
     * Wires one requester: a TileStoreSet over the given memory cache and loader, plus FetchParams
     * whose client targets the default endpoint with a single limiter and a memoized time
     * supplier. The requester is registered under its travel mode name before it is returned.
     */
    private RoadGraphRequester createGraph(final int id, final RoadGraphLoader roadGraphLoader, final TileMemoryCache tileMemoryCache, final RoadGraphStore roadGraphStore) {
        final TileStoreSet set = new TileStoreSet(MapType.ROAD_GRAPH, tileMemoryCache, roadGraphLoader, null, this.ioExecutor);
        // The same limiter goes to the requester, which enables or disables it from the loader's
        // offline flag before each network fetch.
        final FetchLimiter limiter = new FetchLimiter(!roadGraphLoader.offline, id);
        final CollectionBuilder builder = new ListBuilder<>().add(limiter);
        final FetchParams params = new FetchParams(this.uiExecutor, this.settings, new FetchClient(Endpoints.defaultEndpoint(), (FrozenList) builder.build(), this.sessionFactory, Memoizer.memoize(ObjectSuppliers.of(this.timeProvider))), FetchPriority.NORMAL, this.resourceManager);
        final RoadGraphRequester roadGraphRequester = new RoadGraphRequester(id, set, roadGraphStore, roadGraphLoader, this, params, limiter, this.graphType, this.resourceManager, this.sessionFactory, this.updateCallback, this.backgroundExecutor, this.executor, this.uiExecutor, this.ioExecutor, this.options);
        this.registry.register(roadGraphRequester, roadGraphRequester.travelMode.name());
        return roadGraphRequester;
    }
    
    /**
     * Not synchronized itself. Callers hold the manager lock, as the synchronized getters and
     * ManagerFlushTask do, so only one cache gets created.
     */
    final RoadGraphCache getTileCache() {
        if (this.cache == null) {
            this.cache = new RoadGraphCache(this.clientProvider.get(), this.executor, this.backgroundExecutor);
        }
        return this.cache;
    }
    
    @Override
    public final synchronized int getState() {
        return this.currentState;
    }
    
    /**
     * Only a weak reference is stored, so the caller must keep the runnable reachable for it to be
     * notified.
     */
    @Override
    public final synchronized void addListener(final Runnable runnable) {
        this.listeners.add(new WeakReference<Runnable>(runnable));
    }
    
    /**
     * Marks or unmarks id as suspended, reapplies the state under the lock, then runs any returned
     * listeners outside it. RoadGraphRequester calls this with true on UNAVAILABLE and with false
     * on every OK response.
     */
    @Override
    public final void setSuspended(final int id, final boolean suspended) {
        List<Runnable> updateState;
        synchronized (this) {
            if (suspended) {
                this.suspendedStates.add(id);
            }
            else {
                this.suspendedStates.remove(id);
            }
            updateState = this.updateState();
        }
        for (final Runnable runnable : updateState) {
            runnable.run();
        }
    }
    
    /**
     * The caller must hold the manager lock. The returned list is nonempty only when pendingState
     * differed from currentState, and the caller runs those listeners after releasing the lock.
     */
    final List<Runnable> updateState() {
        final int pendingState = this.pendingState;
        // Compared before the copy below, because afterwards the two values are equal.
        final boolean b = pendingState != this.currentState;
        this.currentState = pendingState;
        if (this.suspendedStates.contains(this.currentState)) {
            // Retry with a doubling delay while the current state stays suspended.
            if (!this.retryScheduled) {
                this.retryScheduled = true;
                this.executor.executeDelayed(new RetryResetTask(this), NavigationThreads.BACKGROUND_THREADPOOL, this.retryDelay);
                // The retry uses the delay as it stood, then the delay grows. Example: across
                // successive suspended updates, retries are queued after 0, 100, 200 and 400. A
                // new retry needs another updateState call after the previous task has cleared
                // retryScheduled.
                if (this.retryDelay == 0L) {
                    this.retryDelay = 100L;
                }
                else {
                    this.retryDelay *= 2L;
                }
            }
        }
        else {
            // Leaving the suspended set resets the backoff, so a later suspension starts from 0
            // again.
            this.retryDelay = 0L;
        }
        final ArrayList<Runnable> list = new ArrayList<Runnable>();
        // Listeners hear only about real changes. A repeated config with the same version, or a
        // setSuspended call that leaves the state unchanged, returns an empty list.
        if (b) {
            final Iterator<WeakReference<Runnable>> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                final Runnable runnable = iterator.next().get();
                if (runnable == null) {
                    // Collected listeners are dropped here, which is the only place this list
                    // shrinks.
                    iterator.remove();
                }
                else {
                    list.add(runnable);
                }
            }
        }
        return list;
    }
    
    /**
     * Calling this creates the lazy tile client if it does not exist yet.
     */
    @Override
    public final long getTime() {
        return this.clientProvider.get().getTime();
    }
    
    @Override
    public final TileByteSource getResources() {
        return this.resourceProvider.get();
    }
}
