/*
 * Answers tile requests for one map type in two stages. The public entry points wrap a TileKey and
 * callback in a request and queue it on ioExecutor under cacheLock. doLocalRequest then checks the
 * in-memory store and the disk stores, posts any local result to the callback, and may pass an
 * update request to the network dispatcher. handleResponse and handleFailure turn a network
 * outcome into store writes, backoff-tracker changes and a callback. tileVersion, epochValue and
 * lastResponseTimeMs are volatile fields shared by both stages. localState and pendingOutcome are
 * reused scratch objects, so local lookups must not overlap.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.bj;
import com.google.android.libraries.navigation.internal.polyline.bn;
import com.google.android.libraries.navigation.internal.polyline.bp;
import com.google.android.libraries.navigation.internal.polyline.bq;
import com.google.android.libraries.navigation.internal.er.b;
import com.google.android.libraries.navigation.internal.nk.o;
import com.google.android.libraries.navigation.internal.tt.ft;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.CacheKeyFactory;
import dark.CacheSource;
import dark.ExpiryPolicy;
import dark.MapType;
import dark.TileQuery;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * DashServerTileStore fetches tiles from the Dash server.
 */
public class DashServerTileStore implements com.google.android.libraries.navigation.internal.eq.i {

  public static final com.google.android.libraries.navigation.internal.tv.c LOG =
    com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ep/e");

  /**
   * Minimum gap between onRefresh runs in handleErrorStatus. It is compared against
   * System.currentTimeMillis, not against the injected clock.
   */
  private static final long CACHE_EXPIRY_MS = TimeUnit.MINUTES.toMillis(10);

  /**
   * Gives computeChecksum a fresh accumulator on every call, so no checksum state carries over
   * between calls.
   */
  private static final com.google.android.libraries.navigation.internal.uc.i sorterFactory =
    com.google.android.libraries.navigation.internal.uc.s.a;

  /**
   * Copied from environment.tileType. doLocalRequest and handleResponse compare each request's map
   * type against it.
   */
  public final MapType travelMode;
  public final CacheKeyFactory environment;
  public final bn memoryStore;
  private final com.google.android.libraries.navigation.internal.nj.a metrics;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.p> configSupplier;
  private final Runnable onRefresh;
  /**
   * Wall-clock time of the last onRefresh run. It starts at 0, so the first qualifying error in
   * handleErrorStatus passes the ten-minute check and triggers a refresh.
   */
  private long lastRefreshMillis;

  public final com.google.android.libraries.navigation.internal.pv.a clock;
  public final Executor ioExecutor;
  public final Executor callbackExecutor;

  public final com.google.android.libraries.navigation.internal.eq.k tileStoreSet;
  private final com.google.android.libraries.navigation.internal.eq.g tileValidator;
  public final ExpiryPolicy dataSource;
  /**
   * Holds per-tile backoff entries. Failures call track and successful responses call untrack.
   * doLocalRequest asks it whether a tile is due before sending a network request for a tile that
   * was found nowhere locally.
   */
  private final TileBackoffTracker requestTracker;
  private final com.google.android.libraries.navigation.internal.en.k networkDispatcher;
  public final aa offlineConfig;
  public final com.google.android.libraries.navigation.internal.ep.b psmCache;
  public final z keyProvider;
  private final com.google.android.libraries.navigation.internal.eq.d psmTileFactory;

  /**
   * Held while queued work runs and while the cache stores are read.
   */
  public final ReentrantLock cacheLock = new ReentrantLock();

  private volatile boolean initialized = false;
  public final ListenerList listeners =
    new ListenerList();
  /**
   * Callback that buildRequest attaches to every refresh request it builds, so server refreshes
   * report to this store instead of to the original caller.
   */
  private final com.google.android.libraries.navigation.internal.er.a tileListener =
    new f(this);

  // Scratch state reused across requests by doLocalRequest.
  private final LocalRequestState localState = new LocalRequestState();

  // Result of the local lookup, reused across requests by doLocalRequest.
  private final RequestOutcome pendingOutcome = new RequestOutcome();
  /**
   * Replaced by previousTileVersion in the constructor. makeUpdateRequest treats 0 as "no version"
   * and skips the version comparison. shouldUseNetwork allows network use only when this is
   * positive or the map type does not require a version.
   */
  public volatile int tileVersion = -1;
  /**
   * Clock time of the latest network response. a(long) measures the retry delay from it. While it
   * is 0, the remaining delay works out to 0.
   */
  private volatile long lastResponseTimeMs = 0;
  private static final long RETRY_DELAY_MS = TimeUnit.MILLISECONDS.toMillis(400);
  /**
   * Checksum of the configured map versions for this map type, from computeEpoch.
   * makeUpdateRequest compares it against a tile's metadata d. updateEpochIfChanged replaces it.
   */
  private volatile int epochValue;

  /**
   * Stores the collaborators and computes epochValue once from configSupplier. configSupplier must
   * therefore already return a config whose e() can be read during construction.
   */
  public DashServerTileStore(
    CacheKeyFactory environment,
    bn cache,
    com.google.android.libraries.navigation.internal.eq.k tileStoreSet,
    aa offlineConfig,
    com.google.android.libraries.navigation.internal.ep.b updateTracker,
    com.google.android.libraries.navigation.internal.eq.g tileValidator,
    com.google.android.libraries.navigation.internal.eq.d psmTileFactory,
    com.google.android.libraries.navigation.internal.en.k networkDispatcher,
    ExpiryPolicy dataSource,
    com.google.android.libraries.navigation.internal.nj.a metrics,
    com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.p> configSupplier,
    Runnable onRefresh,
    com.google.android.libraries.navigation.internal.pv.a clock,
    Executor ioExecutor,
    Executor callbackExecutor,
    int previousTileVersion,
    z keyProvider,
    TileBackoffTracker requestTracker) {
    this.travelMode = environment.tileType;
    this.environment = environment;
    this.memoryStore = cache;
    this.metrics = metrics;
    this.configSupplier = configSupplier;
    this.onRefresh = onRefresh;
    this.clock = clock;
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.tileStoreSet = tileStoreSet;
    this.dataSource = dataSource;
    this.requestTracker = requestTracker;
    this.offlineConfig = offlineConfig;
    this.psmCache = updateTracker;
    this.tileValidator = tileValidator;
    this.psmTileFactory = psmTileFactory;
    this.networkDispatcher = networkDispatcher;
    this.tileVersion = previousTileVersion;
    this.keyProvider = keyProvider;
    this.epochValue = computeEpoch(this.travelMode, this.configSupplier.a().e());
  }

  @Override
  public void a(TileKey tileKey, com.google.android.libraries.navigation.internal.er.a tileCallback) {
    MapType travelMode = this.travelMode;
    // Queued through addRequest, so the local lookup runs later on ioExecutor instead of on the
    // calling thread. Both boolean flags are true: on a total local miss the request itself may go
    // to the server, and refreshes are allowed.
    a tileRequest = new a(travelMode, tileKey, tileCallback,
      com.google.android.libraries.navigation.internal.xm.l.h.a.NORMAL, true, true, 0, false, "", -1);
    addRequest(tileRequest);
  }

  @Override
  public final void a(
    TileKey tileKey, com.google.android.libraries.navigation.internal.er.a tileCallback, boolean fetchFromServer) {
    MapType travelMode = this.travelMode;
    // Unlike the two-argument form, passes false in the first flag, so a total local miss does not
    // turn this request into a network request. fetchFromServer goes in the second flag, which
    // makeUpdateRequest requires before it builds any refresh.
    a tileRequest = new a(travelMode, tileKey, tileCallback,
      com.google.android.libraries.navigation.internal.xm.l.h.a.NORMAL, false, fetchFromServer, 0, false, "", -1);
    addRequest(tileRequest);
  }

  /**
   * Compares the metadata's i against the offline value in the current config. handleStatus,
   * handleUnchangedData and doLocalRequest use the result to choose between OK and
   * NOT_OFFLINEABLE.
   */
  private final boolean isOfflineable(bj tile) {
    return bp.a(
      tile.c().i, this.configSupplier.a().c().d());
  }

  private final void addRequest(ae request) {
    // postToExecutor wraps the work in LockedRunnable, so the request's work runs with cacheLock
    // held.
    postToExecutor("addTileRequest", this.ioExecutor, new i(this, request));
  }

  @Override
  public final void a(TileQuery tile, List<TileKey> tileKeys) {
    // Returns without queuing anything when tileKeys is null, or when the query's bounds or count
    // are zero or negative.
    if (tileKeys == null || tile.bounds.size() <= 0 || tile.count() <= 0) {
      return;
    }
    // The keys are added one by one into a list from ft.b, sized to the input. That list, not
    // tileKeys, is what h receives on callbackExecutor.
    List list = ft.b(tileKeys.size());
    for (int i = 0; i < tileKeys.size(); i++) {
      list.add(tileKeys.get(i));
    }
    postToExecutor("checkAndIssuePerTileRequest",
      this.callbackExecutor,
      new h(this, tile, list));
  }

  @Override
  public final void a() {
    // Runs k on callbackExecutor under cacheLock, in the same way as the other queued work.
    postToExecutor("clearCacheInternal", this.callbackExecutor, new k(this));
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.eq.h listener) {
    ListenerList listeners = this.listeners;
    // Listeners are kept as weak references, so registering does not keep a listener alive. Adding
    // synchronizes on the inner list, so registration can race with iteration only if readers use
    // the same monitor.
    synchronized (listeners.listeners) {
      listeners.listeners.add(new WeakReference(listener));
    }
  }

  @Override
  public int a(float ratio) {
    // The ratio is ignored. The call is forwarded to tileStoreSet.b() and 0 is always returned.
    this.tileStoreSet.b();
    return 0;
  }

  @Override
  public final String b() {
    return null;
  }

  /** Queues a tile request with the given priority. */
  @Override
  public void a(
    TileKey tileKey,
    com.google.android.libraries.navigation.internal.er.a tileCallback,
    com.google.android.libraries.navigation.internal.xm.l.h.a priority
  ) {
    // Both boolean flags are true, as in the two-argument form. Only the priority differs: the
    // caller's priority replaces NORMAL and later decides whether doLocalRequest and handleStatus
    // apply the offline check.
    ae request = ae.a(
      this.travelMode,
      tileKey,
      tileCallback,
      priority,
      true,
      true,
      0,
      false,
      "",
      -1
    );
    this.addRequest(request);
  }

  /** Milliseconds left until 400 ms have passed since the last server response. */
  @Override
  public final long a(long callbackSid) {
    com.google.android.libraries.navigation.internal.ts.ah.a(RETRY_DELAY_MS >= 0);
    // Example: a response recorded at clock 1000 and a call at 1150 gives 400 - 150 = 250 ms. A
    // call at 1500 gives -100, which is clamped to 0. callbackSid does not affect the result.
    return Math.max(
      0,
      RETRY_DELAY_MS - (clock.e() - lastResponseTimeMs));
  }

  /**
   * Checks the memory store, then the disk stores, then the backoff tracker. It then posts the
   * local result to the callback and finally sends any chosen update request to the network. The
   * callback is posted before the network request goes out, so a caller may first get a cached
   * tile and later a refreshed one.
   */
  final void doLocalRequest(ae request) {
    // A mismatched map type is only logged. The lookup still runs against this store's caches.
    if (request.a() != this.travelMode) {
      com.google.android.libraries.navigation.internal.lt.q.a(LOG, "Tile type mismatch");
    }

    RequestOutcome outcome = this.pendingOutcome;
    // Cleared before use, so a value left over from an earlier request cannot leak into this one.
    this.localState.reset();

    com.google.android.libraries.navigation.internal.ls.b.a("DashServerTileStore.doLocalRequest 1");
    try {
      LocalRequestState state = this.localState;
      TileKey tileKey = request.b();
      // readTile returns null both when the key is missing and when the tile's key and locale data
      // do not match the current ones. Both cases count as a memory miss.
      bj tile = this.readTile(this.tileStoreSet.d(), tileKey);
      boolean stop;
      if (tile == null) {
        incrementCounter(o.aB, request);
        logCacheEvent("memory_cache", "Cache Miss.", tileKey, null);
        stop = false;
      } else {
        com.google.android.libraries.navigation.internal.fy.f.b tileMetadata = tile.c();
        // When bp.b reports true for the metadata, the memory hit is dropped and the lookup goes
        // on to the disk stores.
        if (bp.b(tileMetadata, this.clock)) {
          incrementCounter(o.aK, request);
          logCacheEvent("memory_cache",
            "Tile found in cache but it is expired.", tileKey,
            tileMetadata);
          stop = false;
        } else if (this.tileStoreSet.d().a(tile) || this.isPlaceholderTile(tile)) {
          incrementCounter(o.aF, request);
          state.hasResult = true;
          state.status = b.NOT_FOUND;
          if (this.isPlaceholderTile(tile)) {
            state.updateRequest = this.makeUpdateRequest(tile, request);
            if (state.updateRequest == null) {
              incrementCounter(o.aC, request);
            }
          }

          logCacheEvent("memory_cache", "Fetched empty tile from cache.",
            tileKey, tileMetadata);
          stop = true;
        } else if (request.k()) {
          if (request.k()) {
            // A k() request stops at memory only when bp.a is false for the tile. Otherwise it
            // goes to the disk stores. Even on a hit, notifyTileResult later passes no tile object
            // for k() requests.
            boolean upToDate = !bp.a(tileMetadata, this.clock);
            if (upToDate) {
              state.status = b.OK;
              state.hasResult = true;
              state.cachedTile = tile;
              logCacheEvent("memory_cache",
                "Prefetch request. Cache hit. No tile update required.",
                tileKey, tileMetadata);
              incrementCounter(o.aJ, request);
              stop = true;
            } else {
              logCacheEvent("memory_cache",
                "Prefetch request. Tile found in cache but it is expired.",
                tileKey, tileMetadata);
              incrementCounter(o.aD, request);
              stop = false;
            }
          } else {
            incrementCounter(o.aB, request);
            stop = false;
          }
        } else {
          // Normal memory hit: the tile is returned as OK, and makeUpdateRequest may add a
          // background refresh.
          state.updateRequest = this.makeUpdateRequest(tile, request);
          state.status = b.OK;
          state.cachedTile = tile;
          state.hasResult = true;
          if (state.updateRequest == null) {
            incrementCounter(o.aC, request);
            logCacheEvent("memory_cache",
              "Cache Hit. No tile update required.", tileKey,
              tileMetadata);
          } else {
            logCacheEvent("memory_cache",
              "Fetched tile from cache, although tile update may be required.",
              tileKey, tileMetadata);
          }

          incrementCounter(o.aI, request);
          stop = true;
        }
      }

      // If the disk lookup reports nothing, hasResult and updateRequest are cleared, so only
      // status and cachedTile left by earlier steps remain.
      if (!stop && !this.readFromDiskCache(request, state)) {
        state.hasResult = false;
        state.updateRequest = null;
      }

      // When nothing was found locally and no refresh is planned, a request with e() set goes to
      // the network itself.
      if (request.e() && !state.hasResult
        && state.updateRequest == null) {
        state.updateRequest = request;
      }
    } finally {
      com.google.android.libraries.navigation.internal.ls.b.b("DashServerTileStore.doLocalRequest 1");
    }

    // Backoff gate: applies only while status is still NOT_FOUND_LOCALLY, meaning no store set a
    // status, and a network request is planned. Example: a tracker entry that is not yet due
    // changes the status to NOT_FOUND and drops the network request, so the caller gets an answer
    // at once.
    b status = this.localState.status;
    if (status.equals(b.NOT_FOUND_LOCALLY)
      && this.localState.updateRequest != null) {
      TileBackoffTracker tracker = this.requestTracker;
      TileKey trackedKey = request.b();
      TileBackoffTracker.Backoff tileStatus = tracker.entries.get(trackedKey);
      boolean mayRequest = tileStatus == null || tileStatus.isDue();
      if (!mayRequest) {
        status = b.NOT_FOUND;
        this.localState.updateRequest = null;
      }
    }

    bj cachedTile = this.localState.cachedTile;
    ae updateRequest = this.localState.updateRequest;
    // The result goes into pendingOutcome, both scratch objects are cleared, and the values are
    // read back into locals. The rest of the method therefore uses only the locals, and the shared
    // objects are ready for the next call.
    outcome.cachedTile = cachedTile;
    outcome.status = status;
    outcome.updateRequest = updateRequest;
    this.localState.reset();
    status = this.pendingOutcome.status;
    cachedTile = this.pendingOutcome.cachedTile;
    updateRequest = this.pendingOutcome.updateRequest;
    this.pendingOutcome.cachedTile = null;
    this.pendingOutcome.status = b.OK;
    this.pendingOutcome.updateRequest = null;
    bj psmTile;
    // A personalized lookup runs only for PERSONALIZED_SMARTMAPS and an OK cached tile. ah.a
    // requires psmCache to be set, otherwise this step stops here.
    if (this.travelMode.equals(MapType.PERSONALIZED_SMARTMAPS)
      && cachedTile != null
      && status.equals(b.OK)) {
      TileKey requestedKey = request.b();
      com.google.android.libraries.navigation.internal.eq.k stores = this.tileStoreSet;
      com.google.android.libraries.navigation.internal.ts.ah.a(this.psmCache);
      if (cachedTile != null) {
        com.google.android.libraries.navigation.internal.fy.f.b cachedMetadata = cachedTile.c();
        // If the tile counts as personalized-cached, or psmCache.a accepts the key, psmCache.b may
        // name another key. readFreshTile then supplies that tile as the second payload.
        if (isPersonalizedTileCached(cachedMetadata)
          || this.psmCache.a(requestedKey,
            bp.a(cachedMetadata, this.travelMode, this.dataSource))) {
          TileKey updatedKey = this.psmCache.b(
            cachedTile.a(),
            bp.a(cachedMetadata, this.travelMode, this.dataSource));
          if (updatedKey != null) {
            psmTile = this.readFreshTile(stores, updatedKey);
          } else {
            psmTile = null;
          }
        } else {
          psmTile = null;
        }
      } else {
        TileKey updatedKey = this.psmCache.b(requestedKey, 0L);
        if (updatedKey != null) {
          psmTile = this.readFreshTile(stores, updatedKey);
          if (psmTile == null) {
            psmTile = null;
          }
        } else {
          psmTile = null;
        }
      }
    } else {
      psmTile = null;
    }

    com.google.android.libraries.navigation.internal.ls.b.a(
      "DashServerTileStore.addTileRequest.notifyTile");
    try {
      // An OK cached tile is reported as NOT_OFFLINEABLE when the request priority passes ae.a and
      // isOfflineable fails. k() requests get the status without a tile object.
      this.notifyTileResult(request,
        cachedTile != null && status.equals(b.OK)
          && ae.a(request.d())
          && !this.isOfflineable(cachedTile) ? b.NOT_OFFLINEABLE : status,
        !request.k() ? cachedTile : null,
        psmTile);
    } finally {
      com.google.android.libraries.navigation.internal.ls.b.b(
        "DashServerTileStore.addTileRequest.notifyTile");
    }
    com.google.android.libraries.navigation.internal.ls.b.a("DashServerTileStore.addTileRequest.addServerRequest");

    try {
      // Runs only after the callback has been posted, so sending the network request never delays
      // the local answer.
      if (updateRequest != null) {
        this.fetchFromNetwork(updateRequest);
      }
    } finally {
      com.google.android.libraries.navigation.internal.ls.b.b("DashServerTileStore.addTileRequest.addServerRequest");
    }

  }

  /**
   * True when bit 0x10 of the metadata's a is set and e differs from f_2.
   */
  private static boolean isPersonalizedTileCached(com.google.android.libraries.navigation.internal.fy.f.b tile) {
    return (tile.a & 0x10) != 0 && tile.e != tile.f_2;
  }

  /**
   * Checks the memory store when it contains the key, and otherwise the disk store c(). Returns
   * null when the tile is absent or when bp.b reports true, the same rule doLocalRequest uses for
   * the memory store.
   */
  private final bj readFreshTile(com.google.android.libraries.navigation.internal.eq.k stores, TileKey tileKey) {
    if (stores.d().c(tileKey)) {
      bj existing = this.readTile(stores.d(), tileKey);
      return existing == null || bp.b(existing.c(), this.clock) ? null : existing;
    } else {
      com.google.android.libraries.navigation.internal.eq.e diskCache = stores.c();
      if (diskCache == null || !diskCache.c(tileKey)) {
        return null;
      }
      bj existing = diskCache.d(tileKey);
      return existing == null || bp.b(existing.c(), this.clock) ? null : existing;
    }
  }

  public void fetchFromNetwork(ae request) {
    if (!this.shouldUseNetwork()) {
    }
    // l receives the network result for this request. The request is sent on the dispatcher's own
    // executor b, so the calling thread does not wait for it.
    l taskAndAccept = new l(this, request);

    com.google.android.libraries.navigation.internal.en.p req = new com.google.android.libraries.navigation.internal.en.p(
      request.a(), request.b(), request.i(), taskAndAccept);
    com.google.android.libraries.navigation.internal.en.k dispatcher = this.networkDispatcher;
    dispatcher.b.execute(() -> dispatcher.a(req));
  }

  @Override
  public boolean a(TileKey tileKey) {
    if (!this.travelMode.equals(MapType.PERSONALIZED_SMARTMAPS)) {
      return false;
    }

    bj existingTile = this.readTile(this.tileStoreSet.d(), tileKey);
    if (existingTile != null) {
      this.cacheLock.lock();
      try {
        if (this.psmCache != null) {
          return psmCache.a(
            tileKey,
            bp.a(
              existingTile.c(), this.travelMode, this.dataSource));
        }
      } finally {
        this.cacheLock.unlock();
      }
    }

    return false;
  }

  private void logCacheEvent(String component, String message, TileKey key, com.google.android.libraries.navigation.internal.fy.f.b metadata) {
  }

  /**
   * Returns true once it has filled state with a result or an update request. Metadata is checked
   * first: from c(), or from e() only when c() has none. The tile body is loaded only after that.
   * cacheLock is a ReentrantLock, so a thread that already holds it through LockedRunnable can
   * take it again here.
   */
  private final boolean readFromDiskCache(
    ae request, LocalRequestState state) {
    TileKey tileKey = request.b();
    com.google.android.libraries.navigation.internal.eq.e diskCache = this.tileStoreSet.c();
    com.google.android.libraries.navigation.internal.eq.e persistentDiskCache = this.tileStoreSet.e();
    if (diskCache == null && persistentDiskCache == null) {
      return false;
    }
    this.cacheLock.lock();
    try {
      com.google.android.libraries.navigation.internal.fy.f.b diskTile = diskCache != null ? diskCache.a(tileKey) : null;
      // The store from e() is asked only when c() has no metadata for the key.
      com.google.android.libraries.navigation.internal.fy.f.b persistentTile =
        (diskTile != null || persistentDiskCache == null)
          ? null
          : persistentDiskCache.a(tileKey);
      if (diskTile == null && persistentTile == null) {
        logCacheEvent("disk_cache",
          request.k() ? "Prefetch request: Cache Miss." : "Cache Miss.",
          tileKey,
          null);
        incrementCounter(
          request.k() ? o.aH : o.aE,
          request);
        return false;
      }
      if (diskTile != null) {
        // When bp.b reports true for the c() metadata, this is a miss. e() is not consulted.
        if (bp.b(diskTile, this.clock)) {
          incrementCounter(com.google.android.libraries.navigation.internal.nk.g.c, request);
          logCacheEvent("disk_cache",
            (request.k() ? "Prefetch request: " : "")
              + "Tile found in cache but it is expired.",
            tileKey,
            diskTile);
          return false;
        }
        // k() requests are answered from metadata alone, without loading the tile body.
        // persistentTile is read only when diskTile is null, so in this branch it is null and the
        // bp.a check leads to a return of false.
        if (request.k()) {
          if (bp.a(diskTile, this.clock)) {
            logCacheEvent("disk_cache",
              "Prefetch request: Tile found in cache but its per tile epoch has expired: ",
              tileKey,
              diskTile);
            incrementCounter(
              o.aD,
              request);
            if (persistentTile == null
              || bp.a(persistentTile, this.clock)) {

              return false;
            }
          }
          b operationStatus;
          if (bp.a(
            diskTile.i, this.configSupplier.a().c().d())) {
            operationStatus = b.OK;
          } else {
            operationStatus = b.NOT_OFFLINEABLE;
          }
          state.status = operationStatus;
          state.hasResult = true;
          logCacheEvent("disk_cache", "Prefetch request: Fetched tile from cache.",
            tileKey, diskTile);
          incrementCounter(
            o.aM,
            request);
          return true;
        }
      } else if (request.k()) {
        logCacheEvent("disk_cache", "Prefetch request: Cache Miss.", tileKey, null);
        incrementCounter(
          o.aH,
          request);
        return false;
      }
      boolean usePersonalizedTileCache = this.travelMode.equals(MapType.PERSONALIZED_SMARTMAPS);
      boolean cachePlaceholderTile;
      bj tempEntry;
      // The body is read from c() first, and from e() only when c() returned null. When c() is
      // absent, no body is read and the lookup ends as a miss.
      if (diskCache != null) {
        tempEntry = diskCache.d(tileKey);
        cachePlaceholderTile = tempEntry != null && diskCache.a(tempEntry);
        if (tempEntry == null && persistentDiskCache != null) {
          tempEntry = persistentDiskCache.d(tileKey);
          cachePlaceholderTile = tempEntry != null && persistentDiskCache.a(tempEntry);
        }
      } else {
        tempEntry = null;
        cachePlaceholderTile = false;
      }
      if (tempEntry == null) {
        logCacheEvent(
          usePersonalizedTileCache ? "disk_cache_psm" : "disk_cache",
          "Cache miss after metadata OK",
          tileKey,
          null);
        incrementCounter(
          o.aE,
          request);
        return false;
      } else if (usePersonalizedTileCache && cachePlaceholderTile) {
        logCacheEvent("disk_cache_psm", "Cache Miss (version only)", tileKey, null);
        incrementCounter(
          o.aE,
          request);
        ae versionMissRequest =
          ae.a(
            request.a(),
            request.b(),
            request.c(),
            request.d(),
            request.e(),
            request.f(),
            0,
            false,
            tempEntry.c().k,
            (tempEntry.c().a & 0x10) != 0 ? tempEntry.c().f_2 : -1);
        state.updateRequest = versionMissRequest;
        return true;
      } else if (cachePlaceholderTile) {
        // Any other placeholder is published to the memory store and reported as NOT_FOUND, with a
        // possible refresh from makeUpdateRequest.
        publishTile(request, tempEntry.c());
        state.status = b.NOT_FOUND;
        state.updateRequest =
          makeUpdateRequest(
            tempEntry, request);
        if (state.updateRequest == null) {
          incrementCounter(
            o.aG,
            request);
        }
        state.hasResult = true;
        logCacheEvent("disk_cache", "Fetched empty tile from cache.", tileKey, tempEntry.c());
        incrementCounter(
          o.aF,
          request);
        return true;
      } else {
        // A real tile read from disk is copied into the memory store, so the next request for this
        // key hits there first.
        this.tileStoreSet.d().a(tileKey, tempEntry);
        state.updateRequest = makeUpdateRequest(tempEntry, request);
        state.hasResult = true;
        state.status = b.OK;
        state.cachedTile = tempEntry;
        if (state.updateRequest == null) {
          incrementCounter(
            o.aG,
            request);
          logCacheEvent(
            usePersonalizedTileCache ? "disk_cache_psm" : "disk_cache",
            "Cache Hit: Fetched tile from cache, no tile update required.",
            tileKey,
            tempEntry.c());
        } else {
          logCacheEvent(
            usePersonalizedTileCache ? "disk_cache_psm" : "disk_cache",
            "Fetched tile from cache, although tile update may be required.",
            tileKey,
            tempEntry.c());
        }
        incrementCounter(
          o.aL,
          request);
        return true;
      }
    } finally {
      this.cacheLock.unlock();
    }
  }

  /**
   * Returns null, meaning no refresh, when f() is false, when shouldUseNetwork is false, or for
   * ROAD_GRAPH tiles. Otherwise the first matching rule wins. Example: tileVersion 7 and metadata
   * j 6 choose the version branch even if n is set. A k() request that reaches its branch gets
   * null.
   */
  private final ae makeUpdateRequest(bj tile, ae request) {
    if (!request.f() || !this.shouldUseNetwork()) {
      return null;
    }

    boolean isNetworkAPSAvailable = this.initialized;
    if (tile.b() == MapType.ROAD_GRAPH) {
      return null;
    }
    // The offline case applies only when offlineConfig is set and the request type equals aa.b_4.
    boolean tileWasPrefetchedByOfflineManager = this.offlineConfig != null && request
      .a()
      .equals(aa.b_4);
    int offlineMapVersion = -1;
    // The stored f_2 is passed on only when bit 0x10 is set. Otherwise -1 is sent.
    if (tileWasPrefetchedByOfflineManager && (tile.c().a & 0x10) != 0) {
      offlineMapVersion = tile.c().f_2;
    }
    ae PspecialPrefetch = null;
    if (tile.c().n) {
    }
    // -1 also counts as nonzero here. It normally does not arrive, because shouldUseNetwork
    // already rejects non-positive versions for types that require one.
    if (this.tileVersion != 0 && this.tileVersion != tile.c().j) {
      this.incrementCounter(o.aO, request);
      PspecialPrefetch = this.buildRequest(
        request, tile.c().k, offlineMapVersion);
    }
    else if (tile.c().n) {
      this.incrementCounter(o.aP, request);
      PspecialPrefetch = this.buildRequest(request, "", offlineMapVersion);
    } else if (request.k()) { }
    else if (!tileWasPrefetchedByOfflineManager
      && bp.a(tile.c(), this.clock)) {
      this.incrementCounter(o.aN, request);
      PspecialPrefetch = this.buildRequest(
        request, tile.c().k, offlineMapVersion);
    }
    else if (tileWasPrefetchedByOfflineManager
      && (isPersonalizedTileCached(tile.c())
        || (this.psmCache != null
          && this.psmCache.a(
            request.b(),
            bp.a(
              tile.c(), this.travelMode, this.dataSource))))) {
      this.incrementCounter(
        o.aN, request);
      PspecialPrefetch =
        this.buildRequest(
          request,
          tile.c().k,
          offlineMapVersion);
    } else {
      if (tile.c().n) { }
      // Last resort: a tile whose metadata d differs from epochValue is refreshed with an empty
      // key. An offline tile is refreshed only when bit 0x10 is set.
      if (tile.c().d != this.epochValue) {
        if (!tileWasPrefetchedByOfflineManager || (tile.c().a & 0x10) != 0) {
          this.incrementCounter(o.aQ, request);
          PspecialPrefetch = this.buildRequest(request, "", offlineMapVersion);
        }
      }
    }
    return PspecialPrefetch;
  }

  /**
   * Routes the result to tileListener with NORMAL priority instead of to the caller's callback and
   * priority. Only map type and key are kept from the original request.
   */
  private final ae buildRequest(ae request, String key,
      int globalVersion) {
    return ae.a(
            request.a(),
            request.b(),
            this.tileListener,
            com.google.android.libraries.navigation.internal.xm.l.h.a.NORMAL,
            true,
            true, 0, true,
            key,
            globalVersion);

  }
  private final void notifyTileResult(
    ae request, b outcome, bj primary, bj prefetch) {
    com.google.android.libraries.navigation.internal.er.a callback = request.c();
    // Does nothing when the request has no callback. Otherwise o runs on ioExecutor, not on the
    // calling thread.
    if (callback != null) {
      this.ioExecutor.execute(
        new com.google.android.libraries.navigation.internal.ep.o(
          request, outcome, primary, prefetch));
    }
  }

  final void postToExecutor(String label, Executor target, Runnable work) {
    target.execute(new LockedRunnable(this, label, work));
  }

  @Override
  public final MapType c() {
    return this.travelMode;
  }

  @Override
  public final bn d() {
    return this.memoryStore;
  }

  private static void recordResponse(ae request, com.google.android.libraries.navigation.internal.en.r response) {}

  /**
   * lastResponseTimeMs is set before the status check, so any response, successful or not,
   * restarts the retry delay. A status outside the three OK variants returns without a callback or
   * any tracker change.
   */
  private void handleResponse(ae request, com.google.android.libraries.navigation.internal.en.r response) {
    com.google.android.libraries.navigation.internal.lt.f startTime = new com.google.android.libraries.navigation.internal.lt.f(this.clock);
    this.lastResponseTimeMs = startTime.a;
    com.google.android.libraries.navigation.internal.vv.t.b status = response.b;
    if (status != com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK
      && status != com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK_DATA_UNCHANGED
      && status != com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK_EMPTY) {
      return;
    }
    // Runs before handleStatus, so a new server version is already in tileVersion while the
    // response is handled.
    this.updateTileVersion(response);
    this.handleStatus(request, response, startTime);
    boolean isPrefetch =
      request.d() == com.google.android.libraries.navigation.internal.xm.l.h.a.PREFETCH_ROUTE;
    // tileStoreSet.a runs only for responses of this store's map type. It receives whether the
    // priority was PREFETCH_ROUTE.
    if (request.a() == this.travelMode) {
      this.tileStoreSet.a(isPrefetch);
    }
    recordResponse(request, response);
  }

  private void handleFailure(ae request, com.google.android.libraries.navigation.internal.kx.o error) {
    // These four errors go to handleErrorStatus. For any other error, a k() request gets
    // NETWORK_ERROR, while other requests are only put into backoff and receive no callback.
    if (error.equals(com.google.android.libraries.navigation.internal.kx.o.l)
      || error.equals(com.google.android.libraries.navigation.internal.kx.o.h)
      || error.equals(com.google.android.libraries.navigation.internal.kx.o.i)
      || error.equals(com.google.android.libraries.navigation.internal.kx.o.n)) {
      this.handleErrorStatus(request, error);
    } else if (request.k()) {
      this.notifyTileResult(
        request, b.NETWORK_ERROR, null, null);
    } else {
      this.requestTracker.track(request.b());
    }
  }

  private void updateTileVersion(com.google.android.libraries.navigation.internal.en.r response) {
    // ROAD_GRAPH ignores server versions. Otherwise a reported version of 0 leaves tileVersion
    // unchanged.
    if (this.travelMode == MapType.ROAD_GRAPH) {
      return;
    }
    int responseVersion = response.a_5.d;
    if (responseVersion != 0 && responseVersion != this.tileVersion) {
      int previousVersion = this.tileVersion;
      this.tileVersion = responseVersion;
    }
  }

  private static byte[] responseBytes(ae request, com.google.android.libraries.navigation.internal.en.r response) {
    // SATELLITE and TERRAIN bytes come from response.a(type). All other types use a_5.c.
    if (request.a() != MapType.SATELLITE && request.a() != MapType.TERRAIN) {
      return response.a_5.c.d();
    }
    return response.a(request.a());
  }
  /**
   * With a parsed tile, the offline check runs on its metadata. Without one, tileValidator checks
   * the raw bytes: null bytes give NOT_OFFLINEABLE, and an IOException is logged and gives
   * IO_ERROR.
   */
  private final b resolveOutcome(ae request, com.google.android.libraries.navigation.internal.en.r response, bj tile) {
    b result;
    if (tile != null) {
      boolean isOfflineable = this.isOfflineable(tile);
      result = isOfflineable ? b.OK : b.NOT_OFFLINEABLE;
    } else {
      byte[] rawBytes = responseBytes(request, response);
      try {
        boolean isOfflinableTile = rawBytes != null && this.tileValidator.a(responseBytes(request, response));
        result = isOfflinableTile ? b.OK : b.NOT_OFFLINEABLE;

      } catch (IOException e) {
        com.google.android.libraries.navigation.internal.lt.q.a(
                LOG,
                new RuntimeException(e));
        result = b.IO_ERROR;
      }
    }
    return result;
  }

  private void handleStatus(ae request, com.google.android.libraries.navigation.internal.en.r response, com.google.android.libraries.navigation.internal.lt.f startTime) {
    com.google.android.libraries.navigation.internal.vv.t.b responseStatus = response.b;
    if (responseStatus == com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK) {

      // Bits 8 and 0x80 of a_5.a are read under the names used below. Bit 8 also decides whether
      // parseNetworkTile builds anything.
      boolean hasTileData = (response.a_5.a & 8) != 0;
      boolean hasTileToken = (response.a_5.a & 0x80) != 0;
      if (hasTileData) {
        this.incrementCounter(
                o.aT,
                request);
        this.recordValue(
                o.aU,
                request,
                response.a_5.c.b());
      }
      bj tile = null;

      try {
        tile = this.parseNetworkTile(request, response, startTime);
      } catch (IOException exception) {
        this.notifyTileResult(request, b.IO_ERROR, null, null);
        this.requestTracker.track(request.b());
        com.google.android.libraries.navigation.internal.lt.q.a(LOG, new RuntimeException(exception));
        return;
      }

      // Nothing is reported when parsing gave no tile, unless a k() request got either bit. Such a
      // request then keeps its tracker entry and gets no callback.
      if (tile != null ||
              (request.k() && (hasTileData || hasTileToken))) {
        if (request.k()) {
          this.incrementCounter(
                  o.bf,
                  request);
        } else if (request.h()) {
          this.incrementCounter(
                  o.aS,
                  request);
        } else {
          this.incrementCounter(
                  o.aR,
                  request);
        }

        this.requestTracker.untrack(request.b());

        if (ae.a(request.d())) {
          b operationStatus = resolveOutcome(request, response, tile);

          // IO_ERROR falls through to the notify case without a break, so it is put into backoff
          // and still reported. Any status other than these three produces no callback.
          switch (operationStatus) {
            case IO_ERROR:
              this.requestTracker.track(request.b());
            case NOT_OFFLINEABLE:
            case OK:
              this.notifyTileResult(request, operationStatus, tile, null);
              break;
          }

        } else {
          this.notifyTileResult(request, b.OK, tile, null);
        }
      }
    } else if (responseStatus == com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK_DATA_UNCHANGED) {
      try {
        this.handleUnchangedData(request, response);
      } catch (IOException exception) {
        this.notifyTileResult(request, b.IO_ERROR, null, null);
        this.requestTracker.track(request.b());
        com.google.android.libraries.navigation.internal.lt.q.a(LOG, new RuntimeException(exception));
      }
    } else if (responseStatus == com.google.android.libraries.navigation.internal.vv.t.b.STATUS_OK_EMPTY) {
      this.handleEmptyResponse(request, response);
    }

  }
  /**
   * Returns null when bit 8 is clear. Otherwise it builds metadata and validates the bytes into a
   * tile, stores the tile in memory unless k() is set, and writes the final metadata and bytes to
   * c() when writable, or else to e(). A k() request always gets null back, even though its bytes
   * were written.
   */
  public bj parseNetworkTile(
      ae request, com.google.android.libraries.navigation.internal.en.r response, com.google.android.libraries.navigation.internal.lt.f startTime) throws IOException {
    bj tile = null;
    if ((response.a_5.a & 8) == 0) {
      return null;
    }

    int checksum = computeChecksum(response.e);

    com.google.android.libraries.navigation.internal.fy.f.b.a tileMetadataBuilder =
            (com.google.android.libraries.navigation.internal.fy.f.b.a) com.google.android.libraries.navigation.internal.fy.f.b.o.f();
    this.populateTileBuilder(tileMetadataBuilder, request.b(), request, response, startTime, checksum);

    com.google.android.libraries.navigation.internal.fy.f.b tileMetadata = (com.google.android.libraries.navigation.internal.fy.f.b) (bc) tileMetadataBuilder.o();

    byte[] rawTile =
            request.a() != MapType.SATELLITE
                    && request.a() != MapType.TERRAIN
                    ? response.a_5.c.d()
                    : response.a(request.a());

    tile =
            this.tileValidator.a(
                    tileMetadata,
                    this.travelMode,
                    request.b(),
                    rawTile,
                    request.h()
                            ? CacheSource.UPDATED_FROM_NETWORK
                            : CacheSource.NETWORK);

    if (!request.k() && tile != null) {
      this.tileStoreSet.d().a(request.b(), tile);
    }

    if (tile != null) {
      // The metadata is rebuilt with i from the validated tile. e is taken from the tile only when
      // bit 8 of the first build is clear or e is -1.
      tileMetadataBuilder.d(tile.c().i);
      if ((tileMetadata.a & 8) == 0 || tileMetadata.e == -1) {
        tileMetadataBuilder.b(tile.c().e);
      }
      tileMetadata = (com.google.android.libraries.navigation.internal.fy.f.b) (bc) tileMetadataBuilder.o();
    }

    com.google.android.libraries.navigation.internal.eq.e memoryWriter = this.tileStoreSet.c();
    com.google.android.libraries.navigation.internal.eq.e diskWriter = this.tileStoreSet.e();
    if (memoryWriter != null && memoryWriter.b()) {
      memoryWriter.a(tileMetadata, rawTile, startTime);
    } else if (diskWriter != null && diskWriter.b()) {
      diskWriter.a(tileMetadata, rawTile, startTime);
    }

    this.updatePsmCache(tile);

    return request.k() ? null : tile;

  }

  /**
   * Every optional field is either set or explicitly cleared. Clearing matters because
   * handleUnchangedData starts from a copy of the old metadata. Example: expiryTime of -1 clears
   * the old value instead of keeping it.
   */
  private final void populateTileBuilder(com.google.android.libraries.navigation.internal.fy.f.b.a tileBuilder, TileKey tileKey, ae request, com.google.android.libraries.navigation.internal.en.r response, com.google.android.libraries.navigation.internal.lt.f startTime, int checksum) {
    tileBuilder.a(
            bp.a(this.environment,
                    this.memoryStore,
                    this.travelMode.id,
                    tileKey,
                    response.c_3,
                    response.d));

    if (response.a_5.d != 0) {
      tileBuilder.e(response.a_5.d);
    } else {
      tileBuilder.f();
    }
    long cpt = this.dataSource.expiryTime(this.travelMode, startTime);
    if (cpt != -1) {
      tileBuilder.b(cpt);
    } else {
      tileBuilder.e();
    }
    long st = this.dataSource.refreshTime(this.travelMode, startTime);
    if (st != -1) {
      tileBuilder.a(st);
    } else {
      tileBuilder.d();
    }

    // After i(), the token is written straight into the builder's message and bit 512 is set. A
    // null token throws a NullPointerException.
    if ((response.a_5.a & 128) != 0) {
      String security_token = response.a_5.f;
      tileBuilder.i();
      com.google.android.libraries.navigation.internal.fy.f.b tileMetadata = (com.google.android.libraries.navigation.internal.fy.f.b) tileBuilder.b_4;
      if (security_token == null) {
        throw new NullPointerException();
      }
      tileMetadata.a |= 512;
      tileMetadata.k = security_token;
    } else {
      tileBuilder.g();
    }
    if (checksum != 0) {
      tileBuilder.a(checksum);
    } else {
      tileBuilder.a();
    }

    // A version of -1 on the request clears both fields. Any other value is written to both.
    if (request.j() != -1) {
      tileBuilder.b(request.j());
      tileBuilder.c(request.j());
    } else {
      tileBuilder.b().c();
    }

    boolean hasNewUrls = (response.a_5.a & 64) != 0;
    // Written only when bit 64 is set. Unlike the fields above it is never cleared, so a copied
    // old value stays.
    if (hasNewUrls) {
      com.google.android.libraries.navigation.internal.wt.p relocationURLs = response.a_5.e;
      tileBuilder.i();
      com.google.android.libraries.navigation.internal.fy.f.b tileTmp = (com.google.android.libraries.navigation.internal.fy.f.b) tileBuilder.b_4;
      if (relocationURLs == null) {
        throw new NullPointerException();
      }
      tileTmp.a |= 2048;
      tileTmp.m = relocationURLs;
    }
  }

  private final void updatePsmCache(bj tile) {
    boolean tempNotNull = tile != null;
    // A tile that is not a bq counts, and a bq counts only when o_2 is set. The tile must also be
    // PERSONALIZED_SMARTMAPS, and ah.a requires psmCache to be non-null.
    boolean tempIsPsmTile = tempNotNull ? (!(
      tile instanceof bq) || ((bq) tile).o_2) : false;
    boolean isPsmTile = (tempIsPsmTile) && tile.b().equals(MapType.PERSONALIZED_SMARTMAPS);
    if (tempNotNull && isPsmTile) {
      com.google.android.libraries.navigation.internal.ep.b cache =
        com.google.android.libraries.navigation.internal.ts.ah.a(this.psmCache);
      cache.a(tile.a());
    }
  }

  /**
   * Uses the memory store when it contains the key, and otherwise the store from c(). Returns
   * silently when no tile exists or its stored g and c fields (the same fields readTile checks)
   * differ from response.c_3 and response.d. Otherwise the metadata is rebuilt on top of a copy of
   * the old metadata and the callback gets the tile.
   */
  private void handleUnchangedData(ae request, com.google.android.libraries.navigation.internal.en.r response) throws IOException {
    com.google.android.libraries.navigation.internal.eq.e writer = this.tileStoreSet.c();
    TileKey tileKey = request.b();
    int newVersion = response.a_5.d;
    String newSecurityToken = response.a_5.f;
    com.google.android.libraries.navigation.internal.eq.k keys = this.tileStoreSet;
    bj tile = null;
    if (keys.d().c(tileKey)) {
      tile = this.readTile(keys.d(), tileKey);
    }
    else {
      com.google.android.libraries.navigation.internal.eq.e diskCache = keys.c();
      if (diskCache != null && diskCache.c(tileKey)) {
        tile = diskCache.d(tileKey);
      }
    }

    if (tile == null)
      return;

    com.google.android.libraries.navigation.internal.fy.f.b oldMetaData = tile.c();
    if (!(oldMetaData.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : oldMetaData.b_4).g.equals(response.c_3)
      || !(oldMetaData.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : oldMetaData.b_4).c.equals(response.d))
      return;

    String oldSecurityToken = oldMetaData.k;
    int oldVersion = oldMetaData.j;
    bc.a copyBuilder = (bc.a) oldMetaData.a(bc.f.e, null);
    copyBuilder.a(oldMetaData);
    com.google.android.libraries.navigation.internal.fy.f.b.a newTileMetaDataBuilder =
            (com.google.android.libraries.navigation.internal.fy.f.b.a) (bc.a) copyBuilder;

    this.populateTileBuilder(
            newTileMetaDataBuilder,
            tileKey,
            request,
            response,
            new com.google.android.libraries.navigation.internal.lt.f(this.clock),
            computeChecksum(response.e));

    com.google.android.libraries.navigation.internal.fy.f.b newTileMetaData =
      (com.google.android.libraries.navigation.internal.fy.f.b) (bc) newTileMetaDataBuilder.o();
    tile.a(
            newTileMetaData);

    tile.a(
            CacheSource.UPDATED_FROM_NETWORK_DATA_UNCHANGED);

    bj validTile = tile;
    // The disk copy changes only when the store has the key and is writable. If the version
    // changed, its stored bytes are read again and rebuilt into a tile. The old tile is kept when
    // that fails or the bytes are null.
    if (writer != null
            && writer.c(tileKey)
            && writer.b()) {
      writer.a(newTileMetaData);

      if (oldVersion != newVersion) {
        byte[] newRawTile = writer.b(tileKey);
        if (newRawTile != null) {
          validTile = createTile(tileKey, newRawTile, newTileMetaData);
          if (validTile == null) {
            validTile = tile;
          }
        }
      }
    }

    // Only a request without k() puts the refreshed tile back into the memory store.
    if (!request.k()) {
      this.tileStoreSet.d().a(tileKey, validTile);
    }

    this.updatePsmCache(validTile);

    this.incrementCounter(
            o.aV, request);
    this.recordValue(
            o.aW,
            request,
            validTile.d());

    // Counters are chosen by whether the security token changed. Either way the value recorded is
    // validTile.d().
    if (!oldSecurityToken.equals(newSecurityToken)) {
      this.incrementCounter(
              o.aZ,
              request);
      this.recordValue(
              o.ba,
              request,
              validTile.d());
    } else {
      this.incrementCounter(
              o.aX,
              request);
      this.recordValue(
              o.aY,
              request,
              validTile.d());
    }
    this.requestTracker.untrack(request.b());

    b operationStatus;
    if (ae.a(request.d())
            && !this.isOfflineable(validTile)) {
      operationStatus = b.NOT_OFFLINEABLE;
    } else {
      operationStatus = b.OK;
    }

    this.notifyTileResult(request, operationStatus, validTile, null);
  }

  /**
   * Empty bytes give a placeholder el.p. Non-empty bytes need psmTileFactory, otherwise the result
   * is null. A factory failure is recorded in metrics and also gives null, which makes
   * handleUnchangedData keep the old tile.
   */
  private bj createTile(TileKey tileKey, byte[] rawTile, com.google.android.libraries.navigation.internal.fy.f.b metaData) {
    try {
      if (rawTile.length == 0) {
        return new com.google.android.libraries.navigation.internal.el.p(
          metaData,
          this.travelMode,
          tileKey,
          CacheSource.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
      } else if (this.psmTileFactory != null) {
        return this.psmTileFactory.a(
          metaData,
          this.travelMode,
          tileKey,
          rawTile,
          true,
          CacheSource.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
      }
    } catch (com.google.android.libraries.navigation.internal.eq.j e) {
      e.a(this.metrics, this.travelMode);
    }
    return null;
  }

  /**
   * An empty response still builds full metadata. It publishes a placeholder to memory, writes a
   * metadata-only entry to c() when writable, answers NOT_FOUND and clears backoff for the tile.
   */
  private void handleEmptyResponse(ae request, com.google.android.libraries.navigation.internal.en.r response) {
    int checksum = computeChecksum(response.e);

    com.google.android.libraries.navigation.internal.fy.f.b.a tileMetadataBuilder =
            (com.google.android.libraries.navigation.internal.fy.f.b.a) com.google.android.libraries.navigation.internal.fy.f.b.o.f();
    this.populateTileBuilder(tileMetadataBuilder, request.b(), request, response, new com.google.android.libraries.navigation.internal.lt.f(this.clock), checksum);

    com.google.android.libraries.navigation.internal.fy.f.b tileMetadata = (com.google.android.libraries.navigation.internal.fy.f.b) (bc) tileMetadataBuilder.o();
    this.publishTile(request, tileMetadata);

    com.google.android.libraries.navigation.internal.eq.e writer = this.tileStoreSet.c();
    if (writer != null && writer.b()) {
      writer.a(
        request.b(), response.c_3, response.d, response.a_5.d, request.j(), checksum);
    }

    this.notifyTileResult(request, b.NOT_FOUND, null, null);
    this.requestTracker.untrack(request.b());
    this.incrementCounter(o.bb, request);
  }

  public void handleErrorStatus(ae request, com.google.android.libraries.navigation.internal.kx.o error) {
    // Error n only triggers onRefresh, at most once per ten minutes. Example: errors at 0, 5 and
    // 11 minutes after a refresh call onRefresh only at 11. No callback is sent.
    if (error.equals(com.google.android.libraries.navigation.internal.kx.o.n)) {
      long now = System.currentTimeMillis();
      if (now - this.lastRefreshMillis > CACHE_EXPIRY_MS) {
        this.lastRefreshMillis = now;
        this.onRefresh.run();
      }
      return;
    }

    // The memory entry is removed, so the next request does not find a stale tile.
    this.tileStoreSet.d().e(request.b());

    // Errors h and l clear backoff for the tile. Error i, and any other error reaching this point,
    // put it into backoff.
    boolean markTileAsFailed = !error.equals(com.google.android.libraries.navigation.internal.kx.o.h)
      && !error.equals(com.google.android.libraries.navigation.internal.kx.o.l);
    if (markTileAsFailed) {
      this.requestTracker.track(request.b());
    } else {
      this.requestTracker.untrack(request.b());
    }

    this.notifyTileResult(request, b.NOT_FOUND, null, null);

    if (error.equals(com.google.android.libraries.navigation.internal.kx.o.l)) {
      this.incrementCounter(o.bc, request);
    } else if (error.equals(com.google.android.libraries.navigation.internal.kx.o.h)) {
      this.incrementCounter(o.bd, request);
    } else if (error.equals(com.google.android.libraries.navigation.internal.kx.o.i)) {
      this.incrementCounter(o.be, request);
    }
  }

  /**
   * Replaces any memory entry for the key with a placeholder el.p marked CacheSource.UNKNOWN.
   */
  private final void publishTile(ae request, com.google.android.libraries.navigation.internal.fy.f.b tileMetadata) {
    com.google.android.libraries.navigation.internal.el.p placeholderTile =
      new com.google.android.libraries.navigation.internal.el.p(
        tileMetadata,
        request.a(),
        request.b(),
        CacheSource.UNKNOWN);
    this.tileStoreSet.d().a(request.b(), placeholderTile);
  }

  /**
   * An el.p instance counts as a placeholder only if the memory store does not class it as empty
   * through a(tile).
   */
  private final boolean isPlaceholderTile(bj tile) {
    return tile instanceof com.google.android.libraries.navigation.internal.el.p
      && !this.tileStoreSet.d().a(tile);
  }

  /**
   * Scans the configured map versions and keeps the list of the entry whose type matches
   * type.versionType. If several match, the last one wins. An unknown type number is treated as
   * GMM_VECTOR_BASE. With no match the epoch is 0.
   */
  private static int computeEpoch(
    MapType type, com.google.android.libraries.navigation.internal.vv.m pbEpoch) {
    List mapVersions =
      (pbEpoch.b == null ? com.google.android.libraries.navigation.internal.vv.s.h : pbEpoch.b).g;
    com.google.android.libraries.navigation.internal.wt.bn versions = null;

    for (com.google.android.libraries.navigation.internal.vv.o mapVersion
      : (List<com.google.android.libraries.navigation.internal.vv.o>) mapVersions) {
      com.google.android.libraries.navigation.internal.vv.q mapType = com.google.android.libraries.navigation.internal.vv.q.a(
        mapVersion.b);
      if (mapType == null) {
        mapType = com.google.android.libraries.navigation.internal.vv.q.GMM_VECTOR_BASE;
      }
      if (mapType == type.versionType) {
        versions =
          (mapVersion.c == null
            ? com.google.android.libraries.navigation.internal.vv.n.h
            : mapVersion.c)
            .g;
      }
    }
    return versions != null ? computeChecksum(versions) : 0;
  }

  private static int computeChecksum(List<Integer> epochs) {
    // An empty list gives 0, the same value populateTileBuilder treats as "clear the checksum".
    if (epochs.isEmpty()) {
      return 0;
    }
    int[] sorted = com.google.android.libraries.navigation.internal.uo.f.a(epochs);
    // Sorted first, so the result does not depend on input order: [3, 1, 2] and [1, 2, 3] give the
    // same checksum.
    Arrays.sort(sorted);
    com.google.android.libraries.navigation.internal.uc.l sorter = sorterFactory.a();
    for (int value : sorted) {
      sorter.a(value);
    }
    return sorter.a().c();
  }

  /**
   * Synchronized so that two concurrent calls cannot both report the same change. Returns true
   * only when the new value differs.
   */
  public final synchronized boolean updateEpochIfChanged() {
    int newEpoch = computeEpoch(this.travelMode, this.configSupplier.a().e());
    if (newEpoch != this.epochValue) {
      epochValue = newEpoch;
      return true;
    }
    return false;
  }

  public final boolean shouldUseNetwork() {
    // Example: a type that requires a version, with tileVersion -1 or 0, gives false, and
    // makeUpdateRequest then plans no refresh.
    return this.tileVersion > 0
      || !this.travelMode.requiresTileVersion();
  }

  public bj readTile(com.google.android.libraries.navigation.internal.eq.f cache, TileKey tileKey) {
    bj tile = cache.d(tileKey);
    if (tile == null) {
      return null;
    }
    // A tile that the cache classes as empty through a(tile) is returned without the key and
    // locale check.
    if (!cache.a(tile)) {
      com.google.android.libraries.navigation.internal.fy.f.b meta = tile.c();
      // A tile that carries key and locale data is only used if both match the current ones.
      if (!(meta.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : meta.b_4).g.isEmpty()
        && !(meta.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : meta.b_4).c.isEmpty()) {
        boolean matches =
          (meta.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : meta.b_4).g.equals(
            this.keyProvider.a())
            && (meta.b_4 == null ? com.google.android.libraries.navigation.internal.fy.e.a.j : meta.b_4).c.equals(
            com.google.android.libraries.navigation.internal.lt.r.a(Locale.getDefault()));
        if (!matches) {
          return null;
        }
      }
    }

    return tile;
  }

  /**
   * Each counter is split by the request's map type dimension, not by this store's type.
   */
  private final void incrementCounter(com.google.android.libraries.navigation.internal.nk.s.h event, ae request) {
      ((com.google.android.libraries.navigation.internal.ni.p) this.metrics.a(event)).a(request.a().metricDimension.id);
  }

  private final void recordValue(com.google.android.libraries.navigation.internal.nk.s.g eventLatency, ae request, long value) {
      ((com.google.android.libraries.navigation.internal.ni.o) this.metrics.a(eventLatency)).a(request.a().metricDimension.id, value);
  }

  final void notifyWriteListener(com.google.android.libraries.navigation.internal.eq.e writer, int[] writtenTiles) {
    // A null writer is skipped. The clock readings before and after the write are discarded.
    if (writer != null) {
      this.clock.e();
      writer.a(writtenTiles);
      this.clock.e();
    }
  }

  static final class LockedRunnable implements Runnable {

    private final DashServerTileStore owner;
    private final String tag;
    private final Runnable task;

    public LockedRunnable(DashServerTileStore owner, String tag, Runnable task) {
      this.owner = owner;
      this.tag = "unused";
      this.task = task;
    }

    /**
     * The trace section wraps the lock. unlock runs in finally, so a task that throws still
     * releases cacheLock.
     */
    @Override
    public final void run() {
      com.google.android.libraries.navigation.internal.ls.b.a(this.tag);
      try {
        owner.cacheLock.lock();
        try {
          this.task.run();
        } finally {
          owner.cacheLock.unlock();
        }
      } finally {
        com.google.android.libraries.navigation.internal.ls.b.b(this.tag);
      }
    }
  }

  /**
   * Working state for one lookup in doLocalRequest. Its reset status, NOT_FOUND_LOCALLY, means no
   * store has decided, which is the case the backoff gate checks.
   */
  static final class LocalRequestState {
    public boolean hasResult;
    public b status;
    public bj cachedTile;
    public ae updateRequest;

    LocalRequestState() {
      this.reset();
    }

    final void reset() {
      this.hasResult = false;
      this.status = b.NOT_FOUND_LOCALLY;
      this.cachedTile = null;
      this.updateRequest = null;
    }
  }

  /**
   * Hand-off slot that doLocalRequest fills and then clears right after reading, so it holds
   * nothing between calls.
   */
  static final class RequestOutcome {
    public bj cachedTile = null;
    public b status = b.OK;
    public ae updateRequest = null;
  }
}
