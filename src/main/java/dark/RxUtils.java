package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;
public class RxUtils {

    public static final Object EMPTY_EVENT = new Object();

    /**
     * Workers run every task on TaskRunner's disk IO executor and ignore the delay and unit.
     * Disposing a worker sets one flag shared by all its tasks, so any it posted but has not yet
     * run are skipped.
     */
    private static Scheduler immediateScheduler = new Scheduler() {
        @Override
        public Worker createWorker() {
            final AtomicBoolean parentDisposed = new AtomicBoolean(false);
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    // Each task sees both its own dispose flag and the worker's.
                    DisposableRunnable disposable = new DisposableRunnable(run, parentDisposed);
                    TaskRunner.getInstance().executeOnDiskIO(disposable);
                    return disposable;
                }

                @Override
                public void dispose() {
                    parentDisposed.set(true);
                }

                @Override
                public boolean isDisposed() {
                    return parentDisposed.get();
                }
            };
        }
    };

    /**
     * Creates a {@link Flowable} that emits whenever one of the given tables is invalidated.
     *
     * @param permissionManager source of the {@link androidx.room.InvalidationTracker}
     * @param tables            names of the tables to observe
     * @return {@link Flowable} that emits on every invalidation
     */
    public static Flowable<Object> observePermissions(final androidx.room.RoomDatabase permissionManager, final String... tables) {
        // LATEST keeps only the newest undelivered event, which is enough because every event is
        // the same EMPTY_EVENT.
        return Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(final FlowableEmitter<Object> subscriber) throws Exception {
                final androidx.room.InvalidationTracker.Observer observer = new androidx.room.InvalidationTracker.Observer(tables) {
                    @Override
                    public void onInvalidated(@NonNull Set<String> tables) {
                        if (!subscriber.isCancelled()) {
                            subscriber.onNext(EMPTY_EVENT);
                        }
                    }
                };

                // Register the observer and unregister it when the emitter is disposed.
                if (!subscriber.isCancelled()) {
                    permissionManager.getInvalidationTracker().addObserver(observer);
                    subscriber.setDisposable(Disposables.fromAction(new Action() {
                        @Override
                        public void run() throws Exception {
                            permissionManager.getInvalidationTracker().removeObserver(observer);
                        }
                    }));
                }

                // Emit an initial event once the observer is registered.
                if (!subscriber.isCancelled()) {
                    subscriber.onNext(EMPTY_EVENT);
                }
            }
        }, BackpressureStrategy.LATEST);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static <T> Flowable<T> observeThenCall(androidx.room.RoomDatabase permissionManager, String[] observePermissions, final Callable<T> callable) {
        // Subscription, and with it observer registration and the first call, happens on a
        // background thread.
        return observePermissions(permissionManager, observePermissions)
                .subscribeOn(immediateScheduler)
                .map(new Function<Object, NullableHolder<T>>() {
                    @Override
                    public NullableHolder<T> apply(Object ignored) throws Exception {
                        return new NullableHolder<>(callable.call());
                    }
                })
                .filter(new Predicate<NullableHolder<T>>() {
                    @Override
                    public boolean test(NullableHolder<T> tNullableHolder) throws Exception {
                        return tNullableHolder.value != null;
                    }
                })
                .map(new Function<NullableHolder<T>, T>() {
                    @Override
                    public T apply(NullableHolder<T> tNullableHolder) throws Exception {
                        return tNullableHolder.value;
                    }
                });
    }

    /**
     * Lets a null result from the callable reach the filter instead of leaving map.
     */
    static class NullableHolder<T> {
        @Nullable
        final T value;

        NullableHolder(@Nullable T value) {
            this.value = value;
        }
    }

    /**
     * Runs the wrapped task only if neither it nor its worker was disposed first. Disposing after
     * the run has started does not stop it.
     */
    static class DisposableRunnable implements Disposable, Runnable {
        private final Runnable runnable;
        private final AtomicBoolean parentDisposed;
        private volatile boolean disposed = false;

        DisposableRunnable(Runnable runnable, AtomicBoolean parentDisposed) {
            this.runnable = runnable;
            this.parentDisposed = parentDisposed;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed || parentDisposed.get();
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                runnable.run();
            }
        }
    }
}
