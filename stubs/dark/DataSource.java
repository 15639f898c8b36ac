// Stands in for the data source base of a renamed copy of the paging library (android.arch.paging),
// which Maven Central does not serve as this copy: only the members the code uses.
package dark;

import android.support.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A source that loads the items of a list page by page, until it is invalidated. */
public abstract class DataSource<Key, Value> {
    private final AtomicBoolean invalid = new AtomicBoolean(false);
    private final CopyOnWriteArrayList<InvalidatedCallback> invalidatedCallbacks = new CopyOnWriteArrayList<>();

    /** Whether the source pages by adjacent keys (true) or by absolute positions (false). */
    abstract boolean isContiguous();

    /** Registers a callback run once when the source is invalidated. */
    public void addInvalidatedCallback(@NonNull InvalidatedCallback onInvalidatedCallback) {
        invalidatedCallbacks.add(onInvalidatedCallback);
    }

    public void removeInvalidatedCallback(@NonNull InvalidatedCallback onInvalidatedCallback) {
        invalidatedCallbacks.remove(onInvalidatedCallback);
    }

    /** Marks the source invalid (once) and runs the registered callbacks. */
    public void invalidate() {
        if (invalid.compareAndSet(false, true)) {
            for (InvalidatedCallback callback : invalidatedCallbacks) {
                callback.onInvalidated();
            }
        }
    }

    public boolean isInvalid() {
        return invalid.get();
    }

    /** Told when the source it was registered on is invalidated. */
    public interface InvalidatedCallback {
        void onInvalidated();
    }

    /**
     * Hands one load result of the given type to the receiver, once, on the executor when one is
     * set (else on the calling thread). An invalidated source hands on the empty result instead.
     */
    static class ResultDispatcher<T> {
        final int type;
        private final DataSource dataSource;
        private final PagedResult.Receiver<T> receiver;
        private final Object lock = new Object();
        private Executor executor;
        private boolean dispatched;

        ResultDispatcher(@NonNull DataSource dataSource, int type, Executor executor,
                @NonNull PagedResult.Receiver<T> receiver) {
            this.dataSource = dataSource;
            this.type = type;
            this.executor = executor;
            this.receiver = receiver;
        }

        void setExecutor(Executor executor) {
            synchronized (lock) {
                this.executor = executor;
            }
        }

        /** True when the source was invalidated; the receiver then gets the empty result. */
        boolean isDone() {
            if (dataSource.isInvalid()) {
                dispatch(PagedResult.<T>empty());
                return true;
            }
            return false;
        }

        void dispatch(final PagedResult<T> result) {
            final Executor target;
            synchronized (lock) {
                if (dispatched) {
                    throw new IllegalStateException("callback.onResult already called, cannot call again.");
                }
                dispatched = true;
                target = executor;
            }
            if (target != null) {
                target.execute(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onPageResult(type, result);
                    }
                });
            } else {
                receiver.onPageResult(type, result);
            }
        }
    }
}
