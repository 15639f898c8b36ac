/*
 * Runs cache commits on the scheduler executor and merges repeated commit requests through a
 * five-state machine guarded by this object's monitor. When scheduleCommit is immediate, IDLE
 * moves to QUEUED_IMMEDIATE and a CommitRunnable is executed at once. Otherwise IDLE moves to
 * QUEUED_SLOW and a CommitRunnable is scheduled after delayMillis. A request that arrives during a
 * pass only turns RUNNING_WILL_FINISH into RUNNING_NEEDS_LOOP. CommitRunnable repeats committer
 * passes until one ends with no new request, then returns the state to IDLE. The memory cache and
 * the two disk stores are only held here and handed out through the getters.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.concurrent.PromptLocale;
import com.google.android.libraries.navigation.internal.futures.FutureWatcher;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.tilestore.DiskTileStore;
import com.google.android.libraries.navigation.internal.tilestore.TileMemoryCache;
import com.google.android.libraries.navigation.internal.tilestore.TileStoreSet;
import com.google.android.libraries.navigation.internal.trace.Tracer;

import dark.MapType;

import java.util.concurrent.TimeUnit;

public class CacheCommitScheduler implements TileStoreSet {
    public static final Logger2 LOG = Logger2.named("com/google/android/libraries/navigation/internal/ep/af");
    private final TileMemoryCache commitCallback;
    private final DiskTileStore uploadCallback;
    public final DiskTileStore cacheCommitter;
    public final MapType mapType;
    private final PromptLocale scheduler;
    private final long delayMillis;
    /**
     * The methods here read and write this only while synchronized on this instance. A QUEUED
     * state means a runnable is pending, and RUNNING_NEEDS_LOOP means another commit pass must
     * follow the current one.
     */
    public State state = State.IDLE;

    enum State {
        IDLE,
        QUEUED_SLOW,
        QUEUED_IMMEDIATE,
        RUNNING_WILL_FINISH,
        RUNNING_NEEDS_LOOP
    }

    public CacheCommitScheduler(MapType type, TileMemoryCache commitCallback2, DiskTileStore cacheCommitter2, DiskTileStore uploadCallback2, PromptLocale scheduler2) {
        this.mapType = type;
        this.commitCallback = commitCallback2;
        this.uploadCallback = uploadCallback2;
        this.cacheCommitter = cacheCommitter2;
        // Delay for commits that are not immediate: 1000 ms for SATELLITE and 3000 ms for every
        // other map type.
        this.delayMillis = type == MapType.SATELLITE ? 1000 : 3000;
        this.scheduler = scheduler2;
    }

    @Override
    public final void flushMemoryCache() {
        // Flush and clear do the same thing: both clear the memory cache and leave the disk stores
        // untouched.
        this.commitCallback.clear();
    }

    @Override
    public final void clearMemoryCache() {
        this.commitCallback.clear();
    }

    class CommitRunnable implements Runnable {
        CommitRunnable() {
        }

        @Override
        public void run() {
            synchronized (CacheCommitScheduler.this) {
                // A runnable that finds no queued state returns without work, because an earlier
                // runnable already took the request; for example, a slow runnable still pending
                // after an immediate request overtook it.
                if (CacheCommitScheduler.this.state != State.QUEUED_SLOW && CacheCommitScheduler.this.state != State.QUEUED_IMMEDIATE) {
                    return;
                }
                // Starting in RUNNING_NEEDS_LOOP forces the loop below through at least one commit
                // pass.
                CacheCommitScheduler.this.state = State.RUNNING_NEEDS_LOOP;
            }
            try {
                Tracer.beginSection("Cache commit run " + String.valueOf(CacheCommitScheduler.this.mapType));
                // Keeps committing until no new request arrived during the last pass.
                while (true) {
                    synchronized (CacheCommitScheduler.this) {
                        // Still being in RUNNING_WILL_FINISH here means no scheduleCommit call
                        // arrived during the previous pass, so the run ends. Example: one request
                        // during the first pass sets RUNNING_NEEDS_LOOP, which gives exactly two
                        // passes.
                        if (CacheCommitScheduler.this.state == State.RUNNING_WILL_FINISH) {
                            CacheCommitScheduler.this.state = State.IDLE;
                            break;
                        }
                        // The state is set before committing and outside the lock. A request that
                        // arrives during commit() can then switch it back to RUNNING_NEEDS_LOOP
                        // and get its own pass.
                        CacheCommitScheduler.this.state = State.RUNNING_WILL_FINISH;
                    }
                    DiskTileStore committer = CacheCommitScheduler.this.cacheCommitter;
                    // With no committer the passes do nothing, but the state still cycles back to
                    // IDLE.
                    if (committer != null) {
                        try {
                            Tracer.beginSection("Cache commit pass " + String.valueOf(CacheCommitScheduler.this.mapType));
                            committer.commit();
                        } finally {
                            Tracer.endSection("Cache commit pass " + String.valueOf(CacheCommitScheduler.this.mapType));
                        }
                    }
                }
            } finally {
                Tracer.endSection("Cache commit run " + String.valueOf(CacheCommitScheduler.this.mapType));
                // If commit() throws, this resets a running state to IDLE. Later scheduleCommit
                // calls can then queue a new run instead of being absorbed by a run that has
                // already ended.
                synchronized (CacheCommitScheduler.this) {
                    if (CacheCommitScheduler.this.state == State.RUNNING_WILL_FINISH || CacheCommitScheduler.this.state == State.RUNNING_NEEDS_LOOP) {
                        CacheCommitScheduler.this.state = State.IDLE;
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void scheduleCommit(boolean immediate) {
        // In QUEUED_IMMEDIATE or RUNNING_NEEDS_LOOP no request changes anything, and neither does
        // a slow request in QUEUED_SLOW, because a commit is already pending.
        if (immediate) {
            // From QUEUED_SLOW an immediate request queues a second runnable at once. The delayed
            // runnable stays scheduled and returns without work if it fires after the state has
            // left the queued states.
            if (this.state == State.IDLE || this.state == State.QUEUED_SLOW) {
                this.state = State.QUEUED_IMMEDIATE;
                this.scheduler.execute(new CommitRunnable());
            } else if (this.state == State.RUNNING_WILL_FINISH) {
                this.state = State.RUNNING_NEEDS_LOOP;
            }
        } else if (this.state == State.IDLE) {
            this.state = State.QUEUED_SLOW;
            FutureWatcher.watch(this.scheduler.schedule(new CommitRunnable(), this.delayMillis, TimeUnit.MILLISECONDS), this.scheduler);
        } else if (this.state == State.RUNNING_WILL_FINISH) {
            this.state = State.RUNNING_NEEDS_LOOP;
        }
    }

    @Override
    public final DiskTileStore getCommitStore() {
        return this.cacheCommitter;
    }

    @Override
    public final TileMemoryCache getMemoryCache() {
        return this.commitCallback;
    }

    @Override
    public final DiskTileStore getUploadStore() {
        return this.uploadCallback;
    }
}
