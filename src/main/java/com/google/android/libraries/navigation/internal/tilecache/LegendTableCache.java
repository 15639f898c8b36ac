package com.google.android.libraries.navigation.internal.tilecache;

import android.content.Context;

import com.google.android.libraries.navigation.internal.cache.LruCache;
import com.google.android.libraries.navigation.internal.common.config.Config;
import com.google.android.libraries.navigation.internal.executor.PromptLocale;
import com.google.android.libraries.navigation.internal.fetch.FeatureFlag;
import com.google.android.libraries.navigation.internal.futures.Futures;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.mapstyle.MapStyleConfig;
import com.google.android.libraries.navigation.internal.metrickeys.ErrorCode;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.DurationMetric;
import com.google.android.libraries.navigation.internal.metrics.Event;
import com.google.android.libraries.navigation.internal.polyline.LazyMultiZoomStyleTable;
import com.google.android.libraries.navigation.internal.polyline.MapType;
import com.google.android.libraries.navigation.internal.polyline.StyleTransforms;
import com.google.android.libraries.navigation.internal.polyline.TileUpdateListener;
import com.google.android.libraries.navigation.internal.polyline.Viewport;
import com.google.android.libraries.navigation.internal.proto.NavigationMapConfig;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.resolution.TileResolution;
import com.google.android.libraries.navigation.internal.source.ConflictUsecase;
import com.google.android.libraries.navigation.internal.source.CueLookup;
import com.google.android.libraries.navigation.internal.store.LegendStore;
import com.google.android.libraries.navigation.internal.store.StoreProvider;
import com.google.android.libraries.navigation.internal.styletable.StyleTableLoader;
import com.google.android.libraries.navigation.internal.telemetry.RouteSettings;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.vectortile.VectorTileProto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Keeps track of map style table fetch state and which tables are available and loaded, and
 * fetches missing tables as required.
 */
public class LegendTableCache implements TableProvider {

  public static final Logger2 log = Logger2.create("com/google/android/libraries/navigation/internal/ep/p");
  private static final String tag = LegendTableCache.class.getSimpleName();

  private final StyleTableLoader tableLoader;

  /**
   * Listener for when tile data is available. Can be {@code null}.
   */
  private TileUpdateListener legendListener = null;

  private TileUpdateListener writeListener = null;
  /**
   * Set once the legend listener has been told the current map type's table arrived. After that,
   * resolveFetchState reports an unavailable table as TO_BE_UPDATED_FROM_NETWORK rather than
   * TO_BE_FETCHED_FROM_NETWORK. Nothing in this class clears it.
   */
  private boolean updatePending = false;
  private boolean writeDone = false;

  // Locks for data access
  private final Object legendLock = new Object();
  /**
   * legendLock serializes legendCache loads and puts, and epochLock does the same for epochCache.
   * mapType uses this object's monitor, and pendingUrls uses its own.
   */
  private final Object epochLock = new Object();

  /**
   * Set of URLs which have fetch jobs either running or scheduled.
   */
  public final Set<String> pendingUrls = new HashSet<>();

  /**
   * The current map type we're displaying. The prefetch value indicates whether this type has
   * prefetching enabled.
   */
  private MapType mapType = MapType.ROADMAP;

  private final StoreHolder storeHolder;

  public final PromptLocale executor;
  public final Clock clock;
  private final Provider<CueLookup> fetcherProvider;

  /**
   * A further source of table data, checked after the local store.
   */
  private final Provider<ConflictUsecase> resourceSource;
  public final Provider<RouteSettings> metricsProvider;
  public final NavigationMapConfig.ViewSettings options;

  /**
   * Both memory caches get their size from options.mode.
   */
  private final LruCache<String, Viewport> legendCache;

  private final LruCache<String, StyleTransforms> epochCache;

  /**
   * @param activity A context (not used).
   * @param fetcherProvider A provider for a fetcher that can be used to fetch remote map data.
   * @param resourceSource A provider for the resource delegate.
   * @param metricsProvider A provider for metrics gathering.
   * @param executor An executor to dispatch non-blocking tasks.
   * @param storeProvider A provider for a local store.
   * @param options Configuration parameters, also giving the cache sizes.
   */
  public LegendTableCache(
          Clock clock,
          Context activity,
          Provider<CueLookup> fetcherProvider,
          Provider<ConflictUsecase> resourceSource,
          Provider<RouteSettings> metricsProvider,
          PromptLocale executor,
          Provider<StoreProvider> storeProvider,
          NavigationMapConfig.ViewSettings options) {
            // The Context is not kept. The epoch cache is built here with the same options.mode
            // size as the legend cache.
            this(clock, fetcherProvider, resourceSource, metricsProvider, executor,
                    new LruCache<String, StyleTransforms>(options.mode), storeProvider, options);
  }


  private LegendTableCache(
          Clock clock,
          Provider<CueLookup> fetcherProvider,
          Provider<ConflictUsecase> resourceSource,
          Provider<RouteSettings> metricsProvider,
          PromptLocale executor,
          LruCache<String, StyleTransforms> epochCache,
          Provider<StoreProvider> storeProvider,
          NavigationMapConfig.ViewSettings options) {
    // StoreHolder reads clock and options only when getStore first runs. Creating it before those
    // fields are assigned therefore works, as long as getStore is not called inside this
    // constructor.
    this.storeHolder = new StoreHolder(storeProvider);
    this.clock = clock;
    this.fetcherProvider = fetcherProvider;
    this.resourceSource = resourceSource;
    this.metricsProvider = metricsProvider;
    this.executor = executor;
    this.legendCache = new LruCache<>(options.mode);
    this.epochCache = epochCache;
    this.options = options;
    this.tableLoader = new StyleTableLoader(options);
  }

  @Override
  public final TileResolution.Fetch.Status resolveFetchState(
          StyleUrls.UrlTable urlTable,
          int minor,
          MapStyleConfig.StyleTableType source,
          TileUpdateListener listener) {

    // This replaces any earlier listener, so dispatchRequest notifies whichever listener was set
    // last.
    this.legendListener = listener;

    // Null when the current map type has no url in this table.
    String regionKey = urlTable.urls.get(getMapType());

    TileHeader request;

    boolean loaded = false;
    // Only a known, available url gives a LEGEND request. Anything else becomes an INVALID request
    // labelled "invalid", which dispatchRequest never reports to the listener but still uses to
    // decide on prefetching.
    if (isAvailable(regionKey) && (regionKey != null)) {
      // Legend already available.
      request = new TileHeader(Config.LEGEND, minor, regionKey, source);
      loaded = true;
    } else {
      request = new TileHeader(Config.INVALID, minor, "invalid", source);
      loaded = false;
    }

    // Determine load status
    TileResolution.Fetch.Status resolution = TileResolution.Fetch.Status.TO_BE_FETCHED_FROM_NETWORK;
    if (loaded) {
      resolution = TileResolution.Fetch.Status.AVAILABLE_IN_CACHE;
    } else {
      if (updatePending) {
        resolution = TileResolution.Fetch.Status.TO_BE_UPDATED_FROM_NETWORK;
      }
    }

    dispatchRequest(request, urlTable);

    return resolution;
  }

  /**
   * Trims the style table loader's cache to {@code size}.
   *
   * @param size The size to trim the cache to.
   */
  @Override
  public final void trimCache(int size) {
    tableLoader.trim(size);
  }

  @Override
  public final boolean isLegendAvailable(String url) {
    // Sources are checked cheapest first, and the first hit wins. The first call may open the
    // local store. The resource source answers the same contains check for legends and styles.
    // This only checks; getLegend does the loading and caching.
    return url == null ?
            false :
            (
            legendCache.peek(url) != null // already in the memory cache
                    || tableLoader.hasLegend(url) // already in table
                    || // in the local store
                    (storeHolder.getStore() != null
                            && storeHolder.getStore().hasLegend(url))
                    || // in the resource source
                    (resourceSource.get() != null
                            && resourceSource.get().contains(url))
            );
  }

  /**
   * Returns true if the style with the requested url is available...
   */
  @Override
  public final boolean isStyleAvailable(String url) {
    // Same order as isLegendAvailable, but against epochCache and the style sources.
    return url == null ?
            false :
            (
            epochCache.peek(url) != null // already in the memory cache
                    ||  tableLoader.hasStyle(url) // already in table
                    ||  // in the local store
                    (storeHolder.getStore() != null
                            && storeHolder.getStore().hasStyle(url))
                    ||  // in the resource source
                    (resourceSource.get() != null
                            && resourceSource.get().contains(url))
            );
  }

  /**
   * Returns the legend table for {@code url}, trying the memory cache, the style table loader,
   * the local store and the resource source in turn. Returns null if none of them has it.
   */
  @Override
  public Viewport getLegend(
          String url,
          int tableVersion,
          MapType mapType,
          MapStyleConfig.StyleTableType source) {

    if (url == null)
    {
      Log2.log(
              log,
              "url for Legend config %s not available. Should check isTableAvailable method first.",
              mapType.label);

      return null;
    }

    // Unlocked fast path. On a miss the lookup is repeated under legendLock, so two threads do not
    // both load and insert the same url.
    Viewport table = this.legendCache.get(url);

    if (table == null) {
      synchronized (legendLock) {
        // check the legend cache once more
        table = this.legendCache.get(url);

        if (table == null) {

          // read from table

          table = this.readLegendFromTable(url);

          // read from local storage

          if (table == null) {
            try {
              LegendStore store = storeHolder.getStore();
              if (store != null) {
                table = store.readLegend(url);
              }
            } catch (IOException e) {
              // If the cache read fails for whatever reason, this is due to a read failure.
              Log2.logException(tag, e);
              ((Counter) metricsProvider.get()
                      .metric(MetricKey.TILE_ERROR))
                      .increment(ErrorCode.CACHE_READ_FAILED.code);
            } catch (OutOfMemoryError oom) {
              // Free up the legend cache to try to recover memory, and try reading again.
              this.legendCache.evictAll();
              // The retry swallows IOException and a second OutOfMemoryError and yields null, so
              // the resource source below is still tried.
              table = readLegendFromStore(url);
            }
          }

          // read from resources

          if (table == null && resourceSource.get() != null) {
            try {
              byte[] b = resourceSource.get().load(url);
              if (b.length == 0) {
                // No table file available
              } else {
                table = LazyMultiZoomStyleTable.fromProto(b, source, this.options);
              }
            } catch (IOException e) {
              // If the table cannot be read or parsed, this is counted as a parsing failure.
              Log2.logException(tag, e);
              ((Counter) metricsProvider.get()
                      .metric(MetricKey.TILE_ERROR))
                      .increment(ErrorCode.PARSE_FAILED.code);
            }
          }

          // Misses are not cached, so every later call for this url searches all sources again.
          if (table == null) {
            return null;
          }

          // global cache, so will need to lock in order to mutate
          this.legendCache.put(url, table);
        }
      }
    }

    return table; // instanceof Viewport
  }

  /**
   * Return a style transforms instance for an epoch. If it is in the {@code epochCache},
   * return it. Otherwise attempt to load it from the table loader, the local store and the
   * resource source in turn. Returns null if none of them has it.
   */
  @Override
  public StyleTransforms getStyleEpoch(String url, int tableVersion) {

    if (url == null) {
      Log2.log(
              log,
              "url for epoch %s not available. Should check isStyleTransformsAvailable method first.",
              tableVersion);
      return null;
    }

    // Same double-checked pattern as getLegend, using epochLock. readStyleFromTable re-enters that
    // lock on the same thread.
    StyleTransforms transforms = epochCache.get(url);

    if (transforms == null) {
      synchronized (epochLock) {
        // check cache
        transforms = epochCache.get(url);

        // read from table
        if (transforms == null) {
          transforms = readStyleFromTable(url);
        }

        // read from store
        if (transforms == null) {
          try {
            LegendStore store = storeHolder.getStore();
            if (store != null) {
              transforms = store.readStyle(url);
            }
          } catch (IOException e) {
            // Store read failures for styles are only logged; unlike legend reads, they are not
            // counted in TILE_ERROR.
            Log2.logException(tag, e);
          } catch (OutOfMemoryError oom) {
            // Free memory and attempt recovery.
            epochCache.evictAll();
            // The retry swallows further errors and yields null, so the resource source is still
            // tried.
            transforms = readStyleFromStore(url);
          }
        }

        // read from resources
        if (transforms == null && resourceSource.get() != null) {
          try {
            byte[] b = resourceSource.get().load(url);
            if (b.length == 0) {
              // There is no styling file in the resources.
            } else {
              // Protobuf parse errors surface as InvalidProtocolBufferException, an IOException,
              // and are caught below.
              transforms =
                      new StyleTransforms((VectorTileProto) ((Parser) VectorTileProto.DEFAULT_INSTANCE.dynamicMethod(
                              GeneratedMessageLite.MethodToInvoke.GET_PARSER, null)).parseFrom(
                              new ByteArrayInputStream(b)));
            }
          } catch (IOException e) {
            Log2.logException(tag, e);
          }
        }

        if (transforms == null) {
          return null; // never loaded anywhere
        }

        this.epochCache.put(url, transforms); // this is a global cache so will need a lock to mutate
      }
    }

    return transforms;
  }


  /**
   * Return an iterable instance for iterating over all the legends in the table.
   */
  @Override
  public final Iterable<Viewport> getAllLegends() {
    // The lock covers only the values() call; callers iterate after it has been released.
    synchronized (legendLock) { // global cache, so need a lock to read
      return legendCache.values();
    }
  }

  /**
   * Retry path after an OutOfMemoryError in getLegend. Every failure yields null instead of
   * propagating.
   */
  private final Viewport readLegendFromStore(String url) {
    Viewport transforms = null;
    try {
      LegendStore store = storeHolder.getStore();
      if (store != null) {
        transforms = store.readLegend(url);
      }
    } catch (IOException e) {
      // ignored; no legend is returned
    } catch (OutOfMemoryError oom) {
      // ignored; no legend is returned
    }
    return transforms;
  }

  /**
   * Retry path after an OutOfMemoryError in getStyleEpoch. Every failure yields null instead of
   * propagating.
   */
  private final StyleTransforms readStyleFromStore(String url) {
    StyleTransforms transforms = null;
    try {
      LegendStore store = storeHolder.getStore();
      if (store != null) {
        transforms = store.readStyle(url);
      }
    } catch (IOException e) {
      // ignored; no style is returned
    } catch (OutOfMemoryError oom) {
      // ignored; no style is returned
    }
    return transforms;
  }

  /**
   * mapType is guarded by this object's monitor, not by legendLock or epochLock.
   */
  @Override
  public final synchronized void setMapType(MapType mapType) {

    this.mapType = mapType;
  }

  private final synchronized MapType getMapType() {

    return mapType;
  }

  /**
   * Handles completion of a network fetch job. {@link TileHeader} defines behavior
   * for cache and update requests.
   */
  final void onFetched(TileHeader request, byte[] data, StyleUrls.UrlTable urlTable) {

    // major carries the Config kind, and label carries the table url.
    int label = request.major;
    String regionKey = request.label;
    int tableVersion = request.minor;
    MapStyleConfig.StyleTableType source = request.source;

    boolean hasCache = false;

    // Legends are stored only when the source is non-null; STYLE data is stored without one.
    if((label == Config.LEGEND) && (source != null)) {
      // cache the table
      try {
        LegendStore store = storeHolder.getStore();
        if(store != null) {
          hasCache = store.writeLegend(regionKey, data, source);
        }
      } catch (IOException e) {
        // Note: will log cache store issues to metrics
        ((Counter) metricsProvider.get()
                .metric(MetricKey.TILE_ERROR))
                .increment(ErrorCode.CACHE_WRITE_FAILED.code);
      }
    }
    else if(label == Config.STYLE)
    {
      try
      {
        LegendStore store = storeHolder.getStore();
        if(store != null)
        {
          hasCache = store.writeStyle(regionKey, data);
        }
      } catch(IOException e) {
        // ignored; the data is kept in the table loader instead
      }
    }

    // The store did not take the data, so keep it in the table loader.
    if(!hasCache) {

      // This also covers a missing store, a write that threw, and any other label, so fetched data
      // is always kept somewhere. getLegend then finds it through readLegendFromTable.
      tableLoader.put(tableVersion, regionKey, data, source);
    }

    // Set listeners as required
    switch (label - 1) {
      case 2:
        notifyWriteListener(request);
        break;
      default:
        dispatchRequest(request, urlTable);
        break;
    }

    // Mark the fetch as done
    synchronized (pendingUrls) {
      // The url is removed only after the data is stored and dispatched. A concurrent fetchAll
      // therefore cannot start a second fetch of it in between.
      pendingUrls.remove(regionKey);
    }
  }

  /**
   * Dispatches a request through the fetcher which will use it determine the
   * action needed.
   */
  protected void dispatchRequest(TileHeader request, StyleUrls.UrlTable urlTable) {

    int tableVersion = request.minor;
    MapStyleConfig.StyleTableType source = request.source;
    String regionKey = request.label;
    String key = urlTable.urls.get(getMapType());

    // notify the listener when the table of the current map type arrived
    if(request.major != Config.INVALID
            && !regionKey.equals("invalid")
            && (key != null)
            && regionKey.equals(key)
            && legendListener != null) {
      legendListener.onUpdate(tableVersion);
      updatePending = true;
    }

    Set<TileHeader> batch = new HashSet<>();

    // Without a source nothing is fetched, though the listener notice above still happens.
    if(source != null) {

      // At most one request is queued per call. Example: the current table is available and
      // prefetch types A (available), B and C (both missing) come in that order. Only B is queued;
      // C waits until B's onFetched calls dispatchRequest again.
      if (isAvailable(key)
              || (key == null)) { // current table available or unknown: prefetch the next missing one

        for (Map.Entry<MapType, String> e : urlTable.urls.entrySet()) {
          MapType type = e.getKey();
          if(type.prefetch) {
            String url = e.getValue();

            // Check if it's already available.
            if (isLegendAvailable(url)) {
              continue;
            } else {
              batch.add(new TileHeader(Config.LEGEND, tableVersion, url, source));
              break;
            }
          }
        }
      } else { // only fetch the table of the current map type
        // Reached only with a non-null key whose table is not available.
        batch.add(new TileHeader(Config.LEGEND, tableVersion, key, source));
      }

      if (!batch.isEmpty()) {
        fetchAll(batch, urlTable);
      }
    }
  }

  private final void notifyWriteListener(TileHeader request)
  {
    int minor = request.minor;

    // set listener if needed
    if(writeListener != null) {
      writeListener.onUpdate(minor);
      // writeDone is set only when a write listener is present.
      writeDone = true;
    }
  }

  private final boolean isAvailable(String url) {
    return (url == null) ? false : isLegendAvailable(url);
  }

  /**
   * Starts a fetch for a given url.
   * @param request TileHeader used to request data.
   * @param urlTable UrlTable to track styling URL.
   * @return A callback object which signals when the fetch request is completed.
   */
  private FeatureFlag startFetch(final TileHeader request, final StyleUrls.UrlTable urlTable) {

    final String informedURL = request.label;
    // On success the url stays in pendingUrls until CacheWriteTask reaches onFetched. On failure
    // it is removed at once, so a later dispatch can request it again.
    FeatureFlag callback = fetcherProvider
            .get()
            .fetch( // initiates fetch
                    informedURL,
                    null,
                    new FeatureFlag.Callback() {
                      @Override
                      public void onComplete(FeatureFlag fetch) {

                        // The fetch may have succeeded or failed.
                        if (fetch.isSuccessful()) {
                          // Schedule the cache write.
                          executor.execute(
                                  new CacheWriteTask(
                                          LegendTableCache.this,
                                          fetch.data,
                                          request,
                                          urlTable));
                        } else {
                          // This informed url is no longer pending.
                          synchronized (pendingUrls) {
                            pendingUrls.remove(informedURL);
                          }
                          ErrorCode reason;
                          // Error types 0 to 2 have their own codes; any other value is counted as
                          // RESOURCE_OTHER.
                          switch (fetch.errorType()) {
                            case 0:
                              reason = ErrorCode.RESOURCE_UNAVAILABLE;
                              break;
                            case 1:
                              reason = ErrorCode.RESOURCE_SERVER_ERROR;
                              break;
                            case 2:
                              reason = ErrorCode.RESOURCE_FAILED;
                              break;
                            default:
                              reason = ErrorCode.RESOURCE_OTHER;
                              break;
                          }

                          ((Counter) metricsProvider.get()
                                  .metric(MetricKey.TILE_ERROR))
                                  .increment(reason.code);
                        }
                      }
                    },
                    true);

    ((Event) metricsProvider.get()
            .metric(MetricKey.TILE_FETCH_REQUEST)).record();

    return callback;
  }

  /**
   * Fetches the requests in {@code batch} whose URLs are not already pending.
   *
   * @param batch A collection of requests.
   * @param urlTable MapView styling configuration.
   */
  private final void fetchAll(Set<TileHeader> batch, final StyleUrls.UrlTable urlTable)
  {
    if(!batch.isEmpty()) {

      final Set<FeatureFlag> tileCallbacks = new HashSet<>();

      // Critical section is limited to set comparison and insertion of request.
      synchronized (pendingUrls) {
        for (TileHeader request : batch) {

          // Only start fetches for URLs that are not already pending.
          boolean startFetch = pendingUrls.add(request.label);
          if (startFetch) {
            tileCallbacks.add(startFetch(request, urlTable));
          }
        }
      }

      // Nothing more to do when every fetch has already succeeded.
      boolean allSucceeded = true;
      // If every url was already pending, tileCallbacks is empty, this loop does nothing and the
      // method returns without recording any batch metrics.
      for(FeatureFlag callback : tileCallbacks)
      {
        if(!callback.isSuccessful()) {
          allSucceeded = false;
          break;
        }
      }
      if(allSucceeded) return;

      // start a pending batch listener
      ((Event) metricsProvider.get()
              .metric(MetricKey.TILE_BATCH_START))
              .record();

      // The listener copies tileCallbacks, so its removals do not change the set the timeout task
      // reads.
      PendingFetchListener listener = new PendingFetchListener(this, tileCallbacks);

      for (FeatureFlag callback : tileCallbacks)
      {
        callback.addCallback(listener);
      }

      // Report a timeout if a fetch has not succeeded after 60 seconds.
      Futures.monitor(
        executor.schedule(new Runnable()
        {
          @Override
          public void run()
          {
            // Records at most one TILE_BATCH_TIMEOUT of 60000 ms per batch, and only if some fetch
            // has still not succeeded after 60 s.
            for (FeatureFlag callback : tileCallbacks)
            {
              if(callback.isSuccessful()) continue;

              ((DurationMetric) metricsProvider.get().metric(MetricKey.TILE_BATCH_TIMEOUT))
                  .record(60000L);
              break;
            }
          }
        },
        60L,
        TimeUnit.SECONDS),
        executor);
    }
  }

  /**
   * Reads and parses mapStyle table.
   *
   * @param url URL of the table.
   * @return The legend table or <code>null</code> if not in the table loader.
   */
  private final Viewport readLegendFromTable(String url)
  {
    Viewport result = null;
    try
    {
      result = tableLoader.readLegend(url);
      if(result != null)
      {
        synchronized(legendLock)
        {
          // this is a global cache so will need a lock to mutate
          legendCache.put(url, result);
        }
      }
    }
    catch(IOException e) {
        Log2.log(log, "Error parsing global style table - %s : %s", url, e);
    }
    return result;
  }

  /**
   * Reads and parses epoch.
   *
   * @param url URL of the style.
   * @return StyleTransforms object or <code>null</code> if not in the table loader.
   */
  private final StyleTransforms readStyleFromTable(String url) {
    StyleTransforms style = tableLoader.readStyle(url);
    if(style != null) {
      synchronized (epochLock) {
        epochCache.put(url, style); // this is a global cache so will need to lock in order to mutate
      }
    }
    return style;
  }

  /**
   * Opens the local store on first use and keeps it, also when opening gave none.
   */
  final class StoreHolder
  {
    private LegendStore cachedStore = null;
    private boolean initialized = false;
    private final Provider<StoreProvider> provider;

    StoreHolder(Provider<StoreProvider> provider)
    {
      this.provider = provider;
    }

    final synchronized LegendStore getStore()
    {
      try
      {
        // open runs at most once. The finally block marks the holder initialized even when open
        // throws or returns null, so later calls return null without retrying. An exception from
        // open reaches only the first caller.
        return initialized
            ? cachedStore
            : (
                cachedStore =
                    provider.get().open(
                        clock,
                        options));
      } finally
      {
        initialized = true;
      }
    }
  }
}
