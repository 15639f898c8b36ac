package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.fetch.FetchResult;
import com.google.android.libraries.navigation.internal.fetch.TileFetchCallback;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.protos.TileFetch.Request.Priority;
import com.google.android.libraries.navigation.internal.settings.PrefetchSettings;
import com.google.android.libraries.navigation.internal.tiles.TileLoader;
import com.google.android.libraries.navigation.internal.tiles.TileStoreListener;

/** A task for prefetching -- does a scan over an iterator while under budget. */
abstract class PrefetchTask implements TileStoreListener {

  /** Prefetch work outcomes enumeration. */
  static final class Outcome {
    /**
     * HIT means a new entry arrived for the key, MISS means none did.
     */
    public static final int HIT = 1;
    public static final int MISS = 2;

    private static final int[] VALUES = {
      HIT, MISS,
    };
  }

  /** May schedule the next {@link PrefetchTask} to run. */
  final class ResultListener implements TileFetchCallback {
    @Override
    public final void onTileFetched(
        TileKey key, FetchResult result, TileEntry newEntry, TileEntry oldEntry) {
      // These results are not counted as completions, so pendingCount is not decremented for them.
      if (result.equals(FetchResult.NOT_FOUND_LOCALLY)) {
        return;
      }
      int numeric = newEntry == null ? Outcome.MISS : Outcome.HIT;
      // enabled is read under the task lock, which disable() also takes. The completion then runs
      // on the navigation thread.
      synchronized (PrefetchTask.this) {
        if (enabled) {
          scheduler.execute(
              new PrefetchCompletion(this, numeric), NavigationThreads.NAVIGATION_INTERNAL);
        }
      }
    }

    PrefetchTask task() {
      return PrefetchTask.this;
    }
  }

  private static final Logger2 LOGGER = Logger2.forClassName("com/google/android/libraries/navigation/internal/sa/l");
  private final ResultListener listener = new ResultListener();
  // Number of outstanding tasks.
  public int pendingCount;
  // Number of cached tiles out of requested tiles.
  public int cachedCount;
  // Tile loader.
  private final TileLoader loader;
  // Configurable settings.
  public final PrefetchSettings dataSource;
  // The thread pool to use to schedule prefetch calls on.
  public final ThreadPoolFactory scheduler;
  // Whether the feature is enabled.
  public boolean enabled = true;
  private final String tag;
  // Whether there is more to schedule.
  private boolean hasMore = true;
  // Whether anything is scheduled.
  public boolean scheduled;

  public PrefetchTask(
      PrefetchSettings dataSource,
      ThreadPoolFactory scheduler,
      TileLoader loader,
      String tag) {
    this.scheduler = scheduler;
    this.loader = loader;
    this.dataSource = dataSource;
    this.tag = tag;
  }

  /** Requests this to be scheduled if it can run. */
  public void requestPrefetch() {
    loader.requestCallback(this);
  }

  /** Disables this task. */
  public synchronized void disable() {
    enabled = false;
  }

  @Override
  public void onTileChanged(TileKey tKey, TileEntry newEntry, TileEntry oldEntry) {}

  @Override
  public void onTilesLoaded(TileKey origin, int numLoaded) {}

  @Override
  public synchronized void onReady() {
    if (enabled) {
      scheduler.execute(this::runPrefetch, NavigationThreads.NAVIGATION_INTERNAL);
    }
  }

  /** Makes prefetching available. */
  protected final synchronized void enable() {
    hasMore = true;
  }

  /** Schedules the next batch after an optional idle period. */
  protected final synchronized void schedule(long delay) {
    // At most one batch is in flight. Nothing new is scheduled while a retry is queued or fetches
    // are outstanding.
    if (!enabled || !hasMore || scheduled || pendingCount > 0) {
      return;
    }
    // Delays of 4 or less take the loader's advice. Zero advice runs the batch now, and any other
    // advice replaces the delay.
    if (delay <= 4) {
      long advice = loader.getDelay(400L);
      if (advice == 0) {
        prefetchBatch();
        return;
      }
      delay = advice;
    }
    // Set before queuing so later calls return early until PrefetchRetry clears it, even if the
    // retry runs before execute returns.
    scheduled = true;
    scheduler.execute(new PrefetchRetry(this), NavigationThreads.NAVIGATION_INTERNAL, delay);
  }

  /** Schedules the next batch of prefetches. */
  private void prefetchBatch() {
    // Counts hits in this batch only, so PrefetchCompletion can pick the next delay.
    cachedCount = 0;
    int limit = dataSource.getBatchSize();
    for (int i = 0; i < limit; ++i) {
      TileKey request = nextTile();
      if (request == null) {
        // A null tile stops prefetching until enable() sets hasMore again.
        hasMore = false;
        break;
      } else {
        loader.fetch(request, listener, Priority.PREFETCH_ROUTE);
        // Each fetch counted here is uncounted in PrefetchCompletion.
        ++pendingCount;
      }
    }
  }

  /** Begins the process. */
  protected abstract void runPrefetch();

  /** Returns the next scanned tile or null if there aren't any left. */
  protected abstract TileKey nextTile();
}
