/*
 * Keeps weak references to in-use EngineResource objects by key and, once the garbage collector
 * clears one, hands its retained Resource to the listener inside a fresh EngineResource. register
 * and unregister change the map under the instance lock. A loop started by the constructor blocks
 * on the reference queue and runs cleanupActive for each collected entry; get does the same
 * eagerly when it finds a cleared entry. setResourceListener must run before any cleanup, because
 * cleanupActive locks on the listener.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import dagger.internal.Preconditions;

/**
 * Tracks weakly referenced resources that are currently in use, keyed by their {@link Key}.
 */
final class ActiveResources {
    private final boolean isMemoryCacheable;
    @VisibleForTesting
    final Map<Key, ResourceWeakReference> activeResources = new HashMap<>();
    /**
     * The GC enqueues each ResourceWeakReference here after its EngineResource is collected;
     * cleanReferenceQueue is the only reader.
     */
    private final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue<>();
    private final Executor executor;

    private EngineResource.ResourceListener resourceListener;
    private volatile boolean shutdown;
    @Nullable
    private volatile CleanupListener cleanupListener;

    ActiveResources(boolean isMemoryCacheable) {
        this(
                isMemoryCacheable,
                Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory()));
    }

    /**
     * Submits the blocking cleanup loop at construction, so the executor gives one thread to it
     * for as long as shutdown stays false.
     */
    @VisibleForTesting
            ActiveResources(boolean isMemoryCacheable, Executor executor) {
        this.isMemoryCacheable = isMemoryCacheable;
        this.executor = executor;
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        cleanReferenceQueue();
                    }
                });
    }

    void setResourceListener(EngineResource.ResourceListener listener) {
        // Takes the listener lock before this object's lock, the same order cleanupActive uses, so
        // the two methods cannot deadlock against each other.
        synchronized (listener) {
            synchronized (this) {
                resourceListener = listener;
            }
        }
    }

    /**
     * Replacing an entry releases the old reference, dropping its Resource, so a later cleanup of
     * that reference reports nothing to the listener.
     */
    synchronized void register(Key key, EngineResource<?> resource) {
        ResourceWeakReference toPut =
                new ResourceWeakReference(key, resource, referenceQueue, isMemoryCacheable);

        ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            removed.release();
        }
    }

    synchronized void unregister(Key key) {
        ResourceWeakReference removed = activeResources.remove(key);
        if (removed != null) {
            removed.release();
        }
    }

    /**
     * Returns null for unknown keys and for entries whose EngineResource was already collected; in
     * that second case the entry is cleaned up here rather than waiting for the queue thread.
     */
    @Nullable
    synchronized EngineResource<?> get(Key key) {
        ResourceWeakReference activeRef = activeResources.get(key);
        if (activeRef == null) {
            return null;
        }

        EngineResource<?> active = activeRef.get();
        if (active == null) {
            cleanupActive(activeRef);
        }
        return active;
    }

    /**
     * Both locks are held throughout, so register, unregister and get cannot interleave with the
     * removal and the listener callback.
     */
    void cleanupActive(@NonNull ResourceWeakReference ref) {
        EngineResource.ResourceListener listener = resourceListener;
        synchronized (listener) {
            synchronized (this) {
                activeResources.remove(ref.key);
                // References that are not cacheable, that were released, or that were built with
                // isMemoryCacheable false hold no Resource, so they are only dropped from the map.
                if (!ref.isCacheable || ref.resource == null) {
                    return;
                }
                EngineResource<?> newResource =
                        new EngineResource<>(ref.resource, true, false);
                newResource.setListener(ref.key, resourceListener);
                resourceListener.onResourceReleased(ref.key, newResource);
            }
        }
    }

    /**
     * remove() blocks until the GC enqueues a reference; the entry is then cleaned up and any
     * CleanupListener is notified.
     */
    void cleanReferenceQueue() {
        while (!shutdown) {
            try {
                ResourceWeakReference ref = (ResourceWeakReference) referenceQueue.remove();
                cleanupActive(ref);

                CleanupListener current = cleanupListener;
                if (current != null) {
                    current.onCleanup();
                }

            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Weak reference that may also hold its referent's Resource strongly, so the Resource outlives
     * the collected wrapper and can be handed on.
     */
    @VisibleForTesting
    static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        final Key key;
        final boolean isCacheable;
        @Nullable
        Resource<?> resource;

        ResourceWeakReference(
                @NonNull Key key,
                @NonNull EngineResource<?> referent,
                @NonNull ReferenceQueue<? super EngineResource<?>> queue,
                        boolean isMemoryCacheable) {
            super(referent, queue);
            this.key = Preconditions.checkNotNull(key);
            // Kept only when the referent is cacheable and the owner has isMemoryCacheable true;
            // in that case a null getResource() fails checkNotNull.
            this.resource =
                    referent.isCacheable() && isMemoryCacheable
                            ? Preconditions.checkNotNull(referent.getResource())
                            : null;
            isCacheable = referent.isCacheable();
        }

        /**
         * Used on replace and unregister: clears the referent and drops the strong Resource.
         */
        void release() {
            resource = null;
            clear();
        }
    }

    @VisibleForTesting
    interface CleanupListener {
        void onCleanup();
    }
}
