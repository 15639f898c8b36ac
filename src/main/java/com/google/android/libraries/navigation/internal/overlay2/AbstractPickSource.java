/*
 * Routes primary and secondary picks to a single listener and holds back runnables until the
 * source is marked ready, then runs the queued batch at once, on the render loop when one was
 * supplied. Mutable state is guarded by this object's monitor, and the public ready and cancelled
 * flags are also written by subclasses and their tasks under that monitor. Calls to runWhenReady
 * before setReady are queued, and later ones run at once on the caller's thread. Once cancelled is
 * set, runWhenReady drops new work and setReady runs nothing.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.CollectionBuilder;
import com.google.android.libraries.navigation.internal.collect.FrozenList;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logutil.Log2;
import com.google.android.libraries.navigation.internal.overlayapi.PickListener;
import com.google.android.libraries.navigation.internal.overlayapi.PickType;
import com.google.android.libraries.navigation.internal.overlayapi.Pickable;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.threading.RenderLoop;

import dark.ThreadChecks;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPickSource<T extends Pickable<T, S>, S extends MessageLike> implements Pickable<T, S> {
    private static final Logger2 log = Logger2.create("com/google/android/libraries/navigation/internal/eb/a");
    private PickListener<? super T> listener = null;
    /**
     * Set by clearListener and cleared by setListener and reset; isActive counts it as active even
     * when no listener is set.
     */
    private boolean finished = false;
    public boolean ready = false;
    public boolean cancelled = false;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * May be null: setReady then runs queued work inline, but runOnExecutor fails its null check.
     */
    private final RenderLoop executor;

    protected abstract void onPickType(PickType pickType);

    public AbstractPickSource(RenderLoop executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void setListener(PickListener<? super T> listener) {
        this.listener = listener;
        this.finished = false;
    }

    @Override
    public synchronized void clearListener() {
        this.listener = null;
        this.finished = true;
    }

    public final synchronized boolean isFinished() {
        return this.finished;
    }

    @Override
    public synchronized void reset() {
        this.listener = null;
        this.finished = false;
    }

    protected final synchronized boolean isActive() {
        return this.listener != null || this.finished;
    }

    /**
     * The listener is called while this monitor is held. Routing goes by ordinal, so ordinal 0
     * reaches onPrimaryPick, 1 reaches onSecondaryPick and any other value is only logged;
     * reordering PickType's constants changes the routing. With no listener the pick is dropped.
     */
    protected final synchronized void dispatchPick(PickType pickType, T source) {
        if (this.listener != null) {
            switch (pickType.ordinal()) {
                case 0:
                    this.listener.onPrimaryPick(source);
                    break;
                case 1:
                    this.listener.onSecondaryPick(source);
                    break;
                default:
                    Log2.log(log, "Unknown PickType: %s", pickType);
                    break;
            }
        }
    }

    /**
     * The cancelled check releases the monitor before tryRunNow, so a ready runnable runs without
     * this lock held.
     */
    public final void runWhenReady(Runnable runnable) {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        tryRunNow(runnable);
    }

    /**
     * Reading ready and queueing happen under one lock, so against a concurrent setReady the
     * runnable either lands in the list it drains or sees ready as true. Returns true only when
     * the runnable ran here.
     */
    protected final boolean tryRunNow(Runnable runnable) {
        boolean wasReady;
        synchronized (this) {
            wasReady = this.ready;
            if (!this.ready) {
                this.pendingTasks.add(runnable);
            }
        }
        if (wasReady) {
            runnable.run();
            return true;
        }
        return false;
    }

    /**
     * Queued tasks are copied and cleared under the lock, then run after it is released, so they
     * run without this monitor held. When cancelled, ready is still set to true, but the queue is
     * left as it is and nothing runs.
     */
    public final void setReady() {
        CollectionBuilder builder = new ListBuilder<>();
        synchronized (this) {
            this.ready = true;
            if (this.cancelled) {
                return;
            }
            builder.addAll(this.pendingTasks);
            this.pendingTasks.clear();
        }
        FrozenList tasks = (FrozenList) builder.build();
        Runnable runner = new RunnableListRunner(tasks);
        if (this.executor != null) {
            runOnExecutor(runner);
        } else {
            runner.run();
        }
    }

    /**
     * On the render thread the runnable runs synchronously before this returns; on any other
     * thread it is posted and a render is requested so the loop picks it up.
     */
    protected final void runOnExecutor(Runnable runnable) {
        Checks.checkNotNull(this.executor);
        if (ThreadChecks.isRenderThread()) {
            runnable.run();
        } else {
            this.executor.post(runnable);
            this.executor.requestRender();
        }
    }

    protected final synchronized void clearPending() {
        this.pendingTasks.clear();
    }
}
