/*
 * Binds image-load requests to a lifecycle. Builders from as, asBitmap and asDrawable carry this
 * manager; track registers a target with targetTracker and runs its request through
 * requestTracker. onStart resumes, onStop pauses, and onDestroy clears every target and request
 * and unregisters from lifecycle and glide. The connectivity listener restarts requests when the
 * connection returns. Tracker and option state is guarded by the manager's monitor.
 */
package dark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CheckResult;
import android.support.annotation.GuardedBy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages and starts Glide requests, following lifecycle and connectivity events.
 */
public class GlideRequestManager implements LifecycleListener {
    private static final RequestOptions BITMAP_OPTIONS = RequestOptions.decodeTypeOf(Bitmap.class).lock();
    private static final RequestOptions GIF_OPTIONS = RequestOptions.decodeTypeOf(GifDrawable.class).lock();
    private static final RequestOptions DEFAULT_OPTIONS =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).priority(Priority.LOW).skipMemoryCache(true);

    /**
     * Ignores any delivered resource; clear(View) uses it only as a handle through which the
     * view's request is looked up and cleared.
     */
    static class NoOpViewTarget extends ResourceTarget<View, Object> {
        NoOpViewTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onResourceReady(
                @NonNull Object resource, @Nullable Transition<? super Object> transition) {
        }
    }

    /**
     * Reacts only when connectivity is regained; a lost connection does nothing. It locks the
     * outer manager because the tracker is guarded by that monitor.
     */
    class ConnectivityListener implements ConnectivityMonitor.ConnectivityEventListener {
        @GuardedBy("RequestManager.this")
        private final RequestTracker requestTracker;

        ConnectivityListener(@NonNull RequestTracker requestTracker) {
            this.requestTracker = requestTracker;
        }

        @Override
        public void onConnectivityChanged(boolean isConnected) {
            if (isConnected) {
                synchronized (GlideRequestManager.this) {
                    requestTracker.restartRequests();
                }
            }
        }
    }

    /**
     * Posted when the manager is built off the main thread. onDestroy removes it so that a pending
     * post cannot add a destroyed manager back to the lifecycle.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            lifecycle.addListener(GlideRequestManager.this);
        }
    };

    private final ConnectivityMonitor connectivityMonitor;
    protected final Context context;
    protected final Glide glide;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Lifecycle lifecycle;

    @GuardedBy("this")
    private final RequestTracker requestTracker;

    @GuardedBy("this")
    private final TargetTracker targetTracker = new TargetTracker();

    @GuardedBy("this")
    private final RequestManagerTreeNode treeNode;

    @GuardedBy("this")
    private RequestOptions requestOptions;
    /**
     * Copy-on-write, so readers iterate a stable snapshot even while the list changes.
     */
    private final CopyOnWriteArrayList<RequestListener<Object>> requestListeners;

    GlideRequestManager(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            RequestTracker requestTracker,
            RequestManagerFactory factory,
            Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.context = context;

        // Built with the application context, so the monitor holds no reference to the caller's
        // context.
        connectivityMonitor =
                factory.build(
                        context.getApplicationContext(),
                        new ConnectivityListener(requestTracker));

        // Listeners must be added on the main thread.
        if (Util.isOnBackgroundThread()) {
            mainHandler.post(refreshRunnable);
        } else {
            lifecycle.addListener(this);
        }

        // Unlike the manager itself, the monitor is added right away on the calling thread.
        lifecycle.addListener(connectivityMonitor);

        requestListeners =
                new CopyOnWriteArrayList<>(glide.getGlideContext().getDefaultRequestListeners());

        // Starts from glide's default options until setDefaultRequestOptions replaces them.
        setRequestOptions(glide.getGlideContext().getDefaultRequestOptions());

        // Paired with unregisterRequestManager in onDestroy.
        glide.registerRequestManager(this);
    }

    public GlideRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        this(
                glide,
                lifecycle,
                treeNode,
                new RequestTracker(),
                glide.getConnectivityMonitorFactory(),
                context);
    }

    protected synchronized void setRequestOptions(@NonNull RequestOptions toSet) {
        // Stores a clone, so later changes the caller makes to the passed object do not reach this
        // manager.
        requestOptions = toSet.clone().autoClone();
    }

    @NonNull
    public synchronized GlideRequestManager setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        setRequestOptions(requestOptions);
        return this;
    }

    public synchronized void pauseRequests() {
        requestTracker.pauseRequests();
    }

    public synchronized void resumeRequests() {
        requestTracker.resumeRequests();
    }

    /** Lifecycle callback that resumes requests and starts the tracked targets. */
    @Override
    public synchronized void onStart() {
        resumeRequests();
        targetTracker.onStart();
    }

    /** Lifecycle callback that pauses requests and stops the tracked targets. */
    @Override
    public synchronized void onStop() {
        pauseRequests();
        targetTracker.onStop();
    }

    /** Lifecycle callback that clears all targets and requests and unregisters this manager. */
    @Override
    public synchronized void onDestroy() {
        targetTracker.onDestroy();
        // Each tracked target is untracked before the tracker is emptied, so its request is
        // cleared through clearRequest or glide.
        for (Future2<?> target : targetTracker.getObservers()) {
            untrack(target);
        }
        targetTracker.clear();
        // Teardown order: requests are cleared, both listeners are removed, the pending
        // main-thread post is dropped, then glide forgets this manager.
        requestTracker.clearRequests();
        lifecycle.removeListener(this);
        lifecycle.removeListener(connectivityMonitor);
        mainHandler.removeCallbacks(refreshRunnable);
        glide.unregisterRequestManager(this);
    }

    /**
     * Loads the resource as a {@link android.graphics.Bitmap}.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        // Starts from a plain Bitmap builder and layers the shared bitmap options on top.
        return as(Bitmap.class).apply(BITMAP_OPTIONS);
    }

    /**
     * Loads the resource as a {@link android.graphics.drawable.Drawable}.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    /**
     * Returns a request builder that will finish by loading the given string.
     *
     * @param string A string to load.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadString(@Nullable String string) {
        return asDrawable().load(string);
    }

    /**
     * Returns a request builder that will finish by loading the given file.
     *
     * @param file A file containing the data to load.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadFile(@Nullable File file) {
        return asDrawable().load(file);
    }

    /** Returns a request builder to load the given resourceType. */
    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Returns a fresh builder on each call, tied to this manager and its context.
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    /**
     * Clears the load associated with the given {@link View}.
     *
     * @param view The view for which to stop loading.
     */
    public void clear(@NonNull View view) {
        untrack(new NoOpViewTarget(view));
    }

    /**
     * Clears the request of the given target, if the target is not null.
     *
     * @param target The target to clear loads for.
     */
    public synchronized void untrack(@Nullable final Future2<?> target) {
        if (target == null) {
            return;
        }

        untrackIfIdle(target);
    }

    /**
     * First tries this manager's trackers. If they do not own the request, glide is asked to clear
     * it through other managers. If none did and the target still holds a request, the request is
     * detached from the target and cleared directly.
     */
    private void untrackIfIdle(@NonNull Future2<?> target) {
        if (clearRequest(target)) {
            // Already cleared by this manager.
        } else if (!glide.removeFromManagers(target) && target.getRequest() != null) {
            Request2 request = target.getRequest();
            target.setRequest(null);
            request.clear();
        }
    }

    /**
     * Returns true when there is nothing to clear or this manager's tracker owned and recycled the
     * request, in which case the target is unregistered and detached. Returns false when the
     * request belongs elsewhere.
     */
    public synchronized boolean clearRequest(@NonNull Future2<?> target) {
        Request2 request = target.getRequest();
        if (request == null) {
            return true;
        } else if (requestTracker.clearRemoveAndRecycle(request)) {
            targetTracker.unregister(target);
            target.setRequest(null);
            return true;
        } else {
            return false;
        }
    }

    synchronized void track(@NonNull Future2<?> target, @NonNull Request2 request) {
        // The target is registered before its request runs, so lifecycle events reach it from the
        // start.
        targetTracker.register(target);
        requestTracker.runRequest(request);
    }

    List<RequestListener<Object>> getDefaultRequestListeners() {
        return requestListeners;
    }

    synchronized RequestOptions getRequestOptions() {
        return requestOptions;
    }

    @NonNull
    <T> TransitionOptions<?, T> getTranscoder(Class<T> transcodedClass) {
        // Not synchronized because it reads no state guarded by this manager.
        return glide.getGlideContext().getDefaultTransitionOptions(transcodedClass);
    }

    @Override
    public synchronized String toString() {
        // Synchronized because it reads the guarded tracker and tree node.
        return super.toString() + "{tracker=" + requestTracker + ", treeNode=" + treeNode + "}";
    }
}
