/*
 * Wraps a CacheStore, opened as a SqliteCacheStore by create, with timing metrics and error
 * reporting. Most operations delegate to the store and, on CacheException, call handleException,
 * which reports stats and logs some native errors, and then rethrow. The write methods call
 * maybeEvict, which checks at most once every 30 seconds whether the database has reached a
 * threshold based on free disk space and policy. If it has, maybeEvict schedules evict on the
 * executor, which trims up to 1 MiB per pass and reschedules itself 1 second later while excess
 * remains. The evicting flag is guarded by the instance monitor and blocks new checks and
 * clearIfIdle while a run is in progress. Eviction starts only after enableEviction has been
 * called.
 */
package dark;

import com.google.android.libraries.navigation.internal.tilecache.ad;
import com.google.android.libraries.navigation.internal.fy.a.a_2;
import com.google.android.libraries.navigation.internal.fy.b.b_2;
import com.google.android.libraries.navigation.internal.fy.b.c;
import com.google.android.libraries.navigation.internal.fy.f.b;
import com.google.android.libraries.navigation.internal.ni.m;
import com.google.android.libraries.navigation.internal.ni.o;
import com.google.android.libraries.navigation.internal.ni.p;
import com.google.android.libraries.navigation.internal.ni.q;
import com.google.android.libraries.navigation.internal.ni.r;
import com.google.android.libraries.navigation.internal.nk.g;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.wt.bq;
import java.io.File;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class DiskCache {
    /**
     * Minimum gap between two size checks in maybeEvict.
     */
    private static final long EVICTION_INTERVAL_MS = TimeUnit.SECONDS.toMillis(30);
    /**
     * Delay before a follow-up eviction pass when one pass could not remove the whole excess.
     */
    private static final long EVICTION_RETRY_MS = TimeUnit.SECONDS.toMillis(1);
    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/map/internal/store/diskcache/d");
    /**
     * Its f() is given to setLimit, its c() and b() set the threshold in maybeEvict, and its e()
     * and d() scale that threshold in shouldEvict.
     */
    private final ad policy;
    private final CacheStore database;
    private final File cacheDir;
    private final com.google.android.libraries.navigation.internal.nj.a metrics;
    private final aj executor;
    private final com.google.android.libraries.navigation.internal.pv.a clock;
    /**
     * True from the moment maybeEvict schedules a run until a pass ends with nothing left to
     * delete, including the gaps between chained passes.
     */
    private boolean evicting = false;
    /**
     * Set only by enableEviction; while it is false, maybeEvict does nothing.
     */
    private boolean evictionEnabled = false;
    private long lastEvictionCheckMs = 0;
    /**
     * Sums the clock time of all passes in one run; evict reports the total and resets it when the
     * run ends.
     */
    private long evictedTimeMs = 0;

    private DiskCache(CacheStore database, File cacheDir, com.google.android.libraries.navigation.internal.nj.a metrics,
            aj executor, com.google.android.libraries.navigation.internal.pv.a clock, ad policy) {
        this.database = database;
        this.cacheDir = cacheDir;
        this.metrics = metrics;
        this.executor = executor;
        this.clock = clock;
        this.policy = policy;
        // Applies the policy limit to the store before the instance is handed out.
        database.setLimit(policy.f());
    }

    public static DiskCache create(File cacheDir, File dbDir, com.google.android.libraries.navigation.internal.nj.a metrics,
            aj executor, com.google.android.libraries.navigation.internal.pv.a clock, CacheOptions options, ad policy)
            throws CacheException {
        // Both directories must exist or be creatable. On failure, a failure count and a reason
        // are recorded: 7949 when the cache directory's parent has 4096 bytes or less free,
        // otherwise 7946, including when there is no parent.
        if ((!cacheDir.exists() && !cacheDir.mkdirs()) || (!dbDir.exists() && !dbDir.mkdirs())) {
            ((m) metrics.a(g.j)).a();
            if (cacheDir.getParentFile() != null && cacheDir.getParentFile().getFreeSpace() <= 4096) {
                ((p) metrics.a(g.k)).a(7949);
            } else {
                ((p) metrics.a(g.k)).a(7946);
            }
            // Thrown with errorCode 0, since there is no native cause.
            throw new CacheException("Failed to create sqlite disk cache directory");
        }

        String cacheDirPath = cacheDir.getPath();
        String dbDirPath = dbDir.getPath();

        try {
            // The store is opened before the wrapper exists. Success records reason 0, and a
            // failure records the exception's errorCode and rethrows it.
            DiskCache diskCache = new DiskCache(
                SqliteCacheStore.open(cacheDir, dbDir, true),
                cacheDir, metrics, executor, clock, policy
            );
            ((p) metrics.a(g.k)).a(0);
            return diskCache;
        } catch (CacheException e) {
            ((m) metrics.a(g.j)).a();
            ((p) metrics.a(g.k)).a(e.errorCode);
            throw e;
        }
    }

    public final int getSchemaVersion() throws CacheException {
        try {
            return this.database.getSchemaVersion();
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void setSchemaVersion(int version) throws CacheException {
        try {
            this.database.setSchemaVersion(version);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final synchronized void enableEviction() {
        this.evictionEnabled = true;
    }

    public final boolean contains(b_2 key) throws CacheException {
        try {
            return this.database.contains(key);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final com.google.android.libraries.navigation.internal.fy.b.a get(b_2 key) throws CacheException, bq {
        // timer.b() runs only when a value is found, so misses and exceptions never reach it.
        q timer = ((r) this.metrics.a(g.s_2)).a();
        try {
            com.google.android.libraries.navigation.internal.fy.b.a result = this.database.get(key);
            if (result != null) {
                timer.b();
            }
            return result;
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void delete(b_2 key) throws CacheException {
        try {
            this.database.delete(key);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void put(c key, byte[] data) throws CacheException {
        q timer = ((r) this.metrics.a(g.u)).a();
        try {
            this.database.put(key, data);
            // Runs after the write succeeds, so a failed put never triggers an eviction check. The
            // timer also covers the time spent waiting on the monitor in maybeEvict.
            maybeEvict();
            timer.b();
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final boolean containsResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException {
        try {
            return this.database.containsResource(resourceId);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final com.google.android.libraries.navigation.internal.fy.f.a getResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId)
            throws CacheException, bq {
        q timer = ((r) this.metrics.a(g.t)).a();
        try {
            com.google.android.libraries.navigation.internal.fy.f.a result = this.database.getResource(resourceId);
            if (result != null) {
                timer.b();
            }
            return result;
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final b getEntryData(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException, bq {
        try {
            return this.database.getEntryData(resourceId);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void putEntry(b entry, byte[] data) throws CacheException {
        q timer = ((r) this.metrics.a(g.v)).a();
        try {
            this.database.putEntry(entry, data);
            maybeEvict();
            timer.b();
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    final void putZoomXYs(com.google.android.libraries.navigation.internal.fy.e.a resourceId, int[] zoomXYs) throws CacheException {
        q timer = ((r) this.metrics.a(g.w)).a();
        try {
            // The array must hold whole triples; six ints pass, seven do not. A bad length is
            // logged and the call returns without writing or throwing.
            if (zoomXYs.length % 3 != 0) {
                com.google.android.libraries.navigation.internal.lt.q.a(logger, "zoomXYs array length is not a multiple of 3");
            } else {
                this.database.putZoomXYs(resourceId, zoomXYs);
                maybeEvict();
                timer.b();
            }
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void removeEntry(b entry) throws CacheException {
        try {
            this.database.removeEntry(entry);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void addEntry(b entry) throws CacheException {
        try {
            this.database.addEntry(entry);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final void deleteResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException {
        try {
            this.database.deleteResource(resourceId);
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    public final int drainCount() throws CacheException {
        q timer = ((r) this.metrics.a(g.n)).a();
        try {
            // The count is read before clear so it reflects the entries being removed. The timer
            // runs in finally, so it also covers failures.
            int count = this.database.getCount();
            this.database.clear();
            return count;
        } catch (CacheException e) {
            handleException(e);
            throw e;
        } finally {
            timer.b();
        }
    }

    public final void clearIfIdle() {
        // Skips clearing entirely while an eviction run is in progress; only the flag check is
        // done under the lock.
        synchronized (this) {
            if (this.evicting) {
                return;
            }
        }
        q timer = ((r) this.metrics.a(g.f)).a();
        try {
            this.database.clear();
        } catch (CacheException e) {
            // Failures are reported but not rethrown, so callers get no signal that the clear
            // failed.
            handleException(e);
        } finally {
            timer.b();
        }
    }

    public final void compact() throws CacheException {
        try {
            this.database.compact();
        } catch (CacheException e) {
            handleException(e);
            throw e;
        }
    }

    /**
     * Adds one sample of the layer's category number per count; a count of 3 adds it three times,
     * and 0 or less adds nothing.
     */
    private static void recordLayer(p metric, LayerType layerType, int count) {
        int category = layerType.category.number;
        for (int i = 0; i < count; i++) {
            metric.a(category);
        }
    }

    private static void increment(m metric, int count) {
        for (int i = 0; i < count; i++) {
            metric.a();
        }
    }

    /**
     * Pushes store statistics into metrics. Counters are incremented once per unit, and each size
     * value is sent only when its bit in a_6 is set. For example, a_6 = 192 sets bits 64 and 128,
     * so f and g are reported but h is not.
     */
    private void reportStats() {
        try {
            a_2 stats = this.database.getStats();
            increment((m) this.metrics.a(g.g), stats.d);
            increment((m) this.metrics.a(g.h), stats.e);
            increment((m) this.metrics.a(g.i), stats.c);
            boolean hasTotalSize = (stats.a_6 & 64) != 0;
            if (hasTotalSize) {
                ((o) this.metrics.a(g.x)).a(stats.f);
            }
            boolean hasIndexSize = (stats.a_6 & 128) != 0;
            if (hasIndexSize) {
                ((o) this.metrics.a(g.y)).a(stats.g);
            }
            boolean hasDatabaseSize = (stats.a_6 & 256) != 0;
            if (hasDatabaseSize) {
                ((o) this.metrics.a(g.z)).a(stats.h);
            }
            Iterator<com.google.android.libraries.navigation.internal.fy.a.b> layerStats = stats.b.iterator();
            while (layerStats.hasNext()) {
                com.google.android.libraries.navigation.internal.fy.a.b layerStat = layerStats.next();
                String layerId = layerStat.b_4;
                // Layers whose id has no LayerType entry are logged and skipped; the remaining
                // layers are still recorded.
                LayerType layerType = LayerType.BY_ID.get(layerId);
                if (layerType != null) {
                    recordLayer((p) this.metrics.a(g.d), layerType, layerStat.e);
                    recordLayer((p) this.metrics.a(g.e_3), layerType, layerStat.f);
                    recordLayer((p) this.metrics.a(g.a), layerType, layerStat.c);
                    recordLayer((p) this.metrics.a(g.c), layerType, layerStat.d);
                } else {
                    com.google.android.libraries.navigation.internal.lt.q.a(logger,
                            "Disk cache reported stats for an unknown layer id '%s'", layerStat.b_4);
                }
            }
        } catch (CacheException e) {
        }
    }

    /**
     * Returns 0 on failure, so maybeEvict then sees an empty database and schedules nothing when
     * the threshold is positive.
     */
    public final long getDatabaseSize() {
        try {
            return this.database.getSize();
        } catch (CacheException e) {
            handleException(e);
            com.google.android.libraries.navigation.internal.lt.q.a(logger, "Failed to get database size %s", e);
            return 0L;
        }
    }

    /**
     * Runs one eviction pass and returns true when more remains than one pass may remove. Example
     * with threshold T = 100 MiB, e = 0.9 and d = 0.8: the trigger level is 90 MiB and the goal is
     * 80 MiB. At 95 MiB the excess of 5 MiB exceeds 1 MiB, so the goal rises to max(80, 94) = 94
     * MiB, 1 MiB is evicted, and the method returns true.
     */
    boolean shouldEvict(long databaseSize, long evictionThreshold) {
        long truncateThreshold = (long) (evictionThreshold * policy.e());
        long truncateGoal = (long) (evictionThreshold * policy.d());
        
        // At or below the trigger level nothing is trimmed or reported.
        if (databaseSize <= truncateThreshold) {
            return false;
        }
        
        // At most 1 MiB is evicted per pass; a larger excess asks for another pass.
        long sMaxEvictionBytes = 1048576L;
        long countToDelete = Math.max(Math.min(databaseSize - truncateThreshold, sMaxEvictionBytes), 0L);
        boolean shouldDelete = databaseSize - truncateThreshold > sMaxEvictionBytes;
        
        if (shouldDelete) {
            // Raising the goal keeps a single pass from trimming more than about 1 MiB below the
            // current size.
            truncateGoal = Math.max(truncateGoal, databaseSize - sMaxEvictionBytes);
        }
        
        // The timer spans trimming, eviction and stats reporting, and it is called in finally even
        // when the store fails.
        q metric = ((r) metrics.a(g.l)).a();
        try {
            database.trimTo(truncateGoal);
            if (countToDelete > 0) {
                q evictionMetric = ((r) metrics.a(g.A)).a();
                database.evictBytes(countToDelete);
                evictionMetric.b();
            }
            reportStats();
            return shouldDelete;
        } catch (CacheException e) {
            // A store failure ends the run: the method falls through and returns false, so evict
            // clears the evicting flag.
            handleException(e);
        } finally {
            metric.b();
        }
        
        return false;
    }

    void evict(long databaseSize, long evictionThreshold) {
        // Each pass measures its own duration. The next pass uses a freshly read size, because the
        // size passed in is stale once this pass has removed data.
        long startTime = clock.e();
        boolean shouldDelete = shouldEvict(databaseSize, evictionThreshold);
        long currentEvictionTime = 0;
        if (shouldDelete) {
            try {
                currentEvictionTime = database.getSize();
            } catch (CacheException e) {
                handleException(e);
                com.google.android.libraries.navigation.internal.lt.q.a(logger, "Failed to get database size %s", e);
                // Without a fresh size there is nothing reliable to continue from, so the run ends
                // here.
                shouldDelete = false;
            }
        }

        long endTime = clock.e();
        // Elapsed time is added under the lock in every pass. Only when the run ends is the total
        // reported, evicting cleared and the sum reset.
        synchronized(this) {
            evictedTimeMs += (endTime - startTime);
            if (!shouldDelete) {
                evicting = false;
                ((o) metrics.a(g.m)).a(evictedTimeMs);
                evictedTimeMs = 0;
            }
        }

        // More data is left to evict; run another pass shortly.
        if (shouldDelete) {
            long fatalIssuesThreshold = evictionThreshold;
            long currentEvictionTime2 = currentEvictionTime;
            
            // Schedules the next pass 1 second later with the new size and the same threshold;
            // evicting stays true meanwhile, so maybeEvict cannot start an overlapping run.
            com.google.android.libraries.navigation.internal.lv.m.a(
                executor.a(() -> {
                    evict(currentEvictionTime2, fatalIssuesThreshold);
                }, EVICTION_RETRY_MS, TimeUnit.MILLISECONDS),
                executor
            );
        }
    }

    /**
     * Synchronized so the flag checks and the decision to start a run are made under one lock.
     * Example: with 900 MiB free, a 100 MiB database and c() = 0.1, the threshold is 100 MiB. A
     * positive b() of 50 MiB lowers it to 50 MiB, and 100 ≥ 50 starts a run.
     */
    private final synchronized void maybeEvict() {
        if (evictionEnabled && !evicting && clock.e() - lastEvictionCheckMs >= EVICTION_INTERVAL_MS) {
            // The check time is stamped before the size is read, so a failed size read still waits
            // the full 30 seconds before the next check.
            lastEvictionCheckMs = clock.e();
            long databaseSize = getDatabaseSize();
            long freeSpaceInBytes = cacheDir.getFreeSpace();
            
            long policyEviction = (long)((freeSpaceInBytes + databaseSize) * policy.c());
            long indeterminate = policy.b();
            
            long evictionThreshold = policyEviction;
            // Only a positive b() caps the threshold; otherwise it depends on free space alone.
            if (indeterminate > 0) {
                evictionThreshold = Math.min(indeterminate, policyEviction);
            }
            
            if (databaseSize >= evictionThreshold) {
                evicting = true;
                lastEvictionCheckMs = clock.e();
                evictedTimeMs = 0;
                
                long currentDatabaseSize = databaseSize;
                long currentEvictionThreshold = evictionThreshold;
                // Eviction runs on the executor, so the writer only pays for the size check; the
                // size and threshold are captured as they were at decision time.
                executor.execute(() -> {
                    evict(currentDatabaseSize, currentEvictionThreshold);
                });
            }
        }
    }

    /**
     * Every failure first refreshes the stats metrics. The cause is logged only when it is a
     * NativeException whose canonicalCode is INVALID_ARGUMENT or INTERNAL, and nothing is rethrown
     * here.
     */
    private final void handleException(CacheException exception) {
        reportStats();
        Throwable cause = exception.getCause();
        if (cause instanceof NativeException) {
            NativeException fyException = (NativeException) cause;
            if (com.google.android.libraries.navigation.internal.wn.a.INVALID_ARGUMENT.equals(fyException.canonicalCode)
                    || com.google.android.libraries.navigation.internal.wn.a.INTERNAL.equals(fyException.canonicalCode)) {
                com.google.android.libraries.navigation.internal.lt.q.a(logger, fyException);
            }
        }
    }
}
