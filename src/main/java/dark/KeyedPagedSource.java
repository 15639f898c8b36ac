/*
 * Loads list data in pages addressed by keys: an initial load returns a page with the keys before
 * and after it, and later loads in either direction use the stored key and replace it with the one
 * returned. The two keys are shared state held under one lock, written by the callbacks and read
 * when dispatching. Subclasses supply loadInitial, loadBefore and loadAfter and report through the
 * callbacks, which drop results once their dispatcher is invalid and otherwise pass a PagedResult
 * on to the receiver.
 */
package dark;

import android.support.annotation.GuardedBy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Paged source that loads pages by key and remembers the keys of the pages
 * adjacent to the data loaded so far.
 */
public abstract class KeyedPagedSource<Key, Value> extends PagedSource<Key, Value> {
    /**
     * Guards both key fields, so a reader never sees one updated without the other in setKeys.
     */
    private final Object lock = new Object();

    /**
     * Key of the page after the loaded data, set by the initial load and each loadAfter result.
     */
    @GuardedBy("mKeyLock")
    @Nullable
    private Key nextKey = null;

    /**
     * Key of the page before the loaded data, set by the initial load and each loadBefore result.
     */
    @GuardedBy("mKeyLock")
    @Nullable
    private Key previousKey = null;

    /**
     * Writes both keys in one locked step, as the initial load reports them together.
     */
    private void setKeys(@Nullable Key previousKey, @Nullable Key nextKey) {
        synchronized (lock) {
            this.previousKey = previousKey;
            this.nextKey = nextKey;
        }
    }

    private void setPreviousKey(@Nullable Key previousKey) {
        synchronized (lock) {
            this.previousKey = previousKey;
        }
    }

    private void setNextKey(@Nullable Key nextKey) {
        synchronized (lock) {
            this.nextKey = nextKey;
        }
    }

    @Nullable
    private Key getPreviousKey() {
        synchronized (lock) {
            return previousKey;
        }
    }

    @Nullable
    private Key getNextKey() {
        synchronized (lock) {
            return nextKey;
        }
    }

    /**
     * Items carry no key of their own here; paging relies on the stored adjacent keys, so this
     * always returns null.
     */
    @Override
    @Nullable
    final Key getKey(int position, Value item) {
        return null;
    }

    /**
     * The requested position and page size are not passed on; only the initial size and
     * placeholder flag reach loadInitial. The dispatcher starts with type 0 and no executor, and
     * the main-thread executor is set only after loadInitial returns.
     */
    @Override
    final void dispatchInitialLoad(@Nullable Key position, int initialLoadSize, int pageSize,
                                   boolean enablePlaceholders, @NonNull Executor mainThreadExecutor,
                                   @NonNull PagedResult.Receiver<Value> receiver) {
        InitialCallback<Key, Value> callback =
                new InitialCallback<>(this, enablePlaceholders, receiver);
        loadInitial(new InitialRequest<Key>(initialLoadSize, enablePlaceholders), callback);
        callback.callbackHelper.setExecutor(mainThreadExecutor);
    }

    @Override
    final void dispatchBefore(int position, @NonNull Value item, int pageSize,
                              @NonNull Executor mainThreadExecutor,
                              @NonNull PagedResult.Receiver<Value> receiver) {

        // A null previous key means nothing is loaded and the receiver is not called.
        Key key = getPreviousKey();
        if (key != null) {
            // Type 1 marks the callback as a before-load, so its result updates the previous key.
            loadBefore(new KeyedRequest<Key>(key, pageSize),
                    new PageCallback(this, 1, mainThreadExecutor, receiver));
        }
    }

    @Override
    final void dispatchAfter(int position, @NonNull Value item, int pageSize,
                             @NonNull Executor mainThreadExecutor,
                             @NonNull PagedResult.Receiver<Value> receiver) {
        // The same rule applies to the next key: null stops loading in this direction.
        Key key = getNextKey();
        if (key != null) {
            // Type 2 marks an after-load, so its result updates the next key.
            loadAfter(new KeyedRequest<Key>(key, pageSize),
                    new PageCallback(this, 2, mainThreadExecutor, receiver));
        }
    }

    /**
     * Loads the first page and reports it, together with the adjacent keys, to the callback.
     */
    public abstract void loadInitial(@NonNull InitialRequest<Key> params,
                                     @NonNull InitialLoadCallback<Key, Value> callback);

    /**
     * Loads the page for the previous key; the callback stores the returned key as the new previous key.
     */
    public abstract void loadBefore(@NonNull KeyedRequest<Key> params,
                                    @NonNull LoadCallback<Key, Value> callback);

    /**
     * Loads the page for the next key; the callback stores the returned key as the new next key.
     */
    public abstract void loadAfter(@NonNull KeyedRequest<Key> params,
                                   @NonNull LoadCallback<Key, Value> callback);

    /**
     * Reports a page from loadBefore or loadAfter with the key of the following page in that
     * direction, or null to stop there.
     */
    public abstract static class LoadCallback<Key, Value> {
        public abstract void onResult(@NonNull List<Value> data, @Nullable Key adjacentPageKey);
    }

    /**
     * Reports the first page with its start position, the total item count and the keys on each
     * side.
     */
    public abstract static class InitialLoadCallback<Key, Value> {
        public abstract void onResult(@NonNull List<Value> data, int position, int totalCount,
                                      @Nullable Key previousPageKey, @Nullable Key nextPageKey);
    }

    public static class InitialRequest<Key> {
        public InitialRequest(int requestedLoadSize,
                              boolean placeholdersEnabled) {
            this.requestedLoadSize = requestedLoadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }

        public final int requestedLoadSize;

        public final boolean placeholdersEnabled;
    }

    public static class KeyedRequest<Key> {
        public KeyedRequest(Key key, int requestedLoadSize) {
            this.key = key;
            this.loadSize = requestedLoadSize;
        }

        public final Key key;

        public final int loadSize;
    }

    /**
     * Routes the initial result: it stores both keys, then hands the page to a dispatcher of type
     * 0 whose executor is set by dispatchInitialLoad.
     */
    static class InitialCallback<Key, Value> extends InitialLoadCallback<Key, Value> {
        final PageLoad.Dispatcher<Value> callbackHelper;
        private final KeyedPagedSource<Key, Value> dataSource;
        private final boolean placeholdersEnabled;

        InitialCallback(@NonNull KeyedPagedSource<Key, Value> dataSource,
                        boolean placeholdersEnabled, @NonNull PagedResult.Receiver<Value> receiver) {
            this.callbackHelper =
                    new PageLoad.Dispatcher<>(dataSource, 0, null, receiver);
            this.dataSource = dataSource;
            this.placeholdersEnabled = placeholdersEnabled;
        }

        @Override
        public void onResult(@NonNull List<Value> data, int position, int totalCount,
                             @Nullable Key previousPageKey, @Nullable Key nextPageKey) {
            // After invalidation the result is ignored and the stored keys stay as they were.
            if (callbackHelper.isInvalid()) {
                return;
            }
            PageLoad.Dispatcher.validatePage(data, position, totalCount);
            dataSource.setKeys(previousPageKey, nextPageKey);
            // Items after the loaded page; for totalCount 100, position 20 and 30 items, this is
            // 50. It is used only when placeholders are enabled.
            int trailing = totalCount - position - data.size();

            if (placeholdersEnabled) {
                // Trailing count is calculated based on other counts
                callbackHelper.dispatchResult(new PagedResult<Value>(data, position, trailing, 0));
            } else {
                // Only pass the non-placeholder content
                callbackHelper.dispatchResult(new PagedResult<Value>(data, position));
            }
        }
    }

    /**
     * Routes a before or after result, updating only the key for its own direction.
     */
    static class PageCallback<Key, Value> extends LoadCallback<Key, Value> {
        final PageLoad.Dispatcher<Value> callbackHelper;
        private final KeyedPagedSource<Key, Value> dataSource;

        PageCallback(@NonNull KeyedPagedSource<Key, Value> dataSource,
                     int resultType, @Nullable Executor mainThreadExecutor,
                     @NonNull PagedResult.Receiver<Value> receiver) {
            callbackHelper = new PageLoad.Dispatcher<>(dataSource, resultType,
                    mainThreadExecutor, receiver);
            this.dataSource = dataSource;
        }

        @Override
        public void onResult(@NonNull List<Value> data, @Nullable Key adjacentPageKey) {
            if (callbackHelper.isInvalid()) {
                return;
            }
            // Result type 1 comes from loadBefore, which pages by the previous key
            if (callbackHelper.type == 1) {
                dataSource.setPreviousKey(adjacentPageKey);
            } else {
                dataSource.setNextKey(adjacentPageKey);
            }
            // All three counts are zero here, unlike the initial result, which passes its position
            // and trailing count.
            callbackHelper.dispatchResult(new PagedResult<Value>(data, 0, 0, 0));
        }
    }
}
