/*
 * Base for sources that load items by integer position; subclasses implement loadInitial and
 * loadRange. The paging code reaches it through PositionalWrapper. That wrapper turns initial,
 * append and prepend requests into position ranges: initial loads start at the key or 0, appends
 * start after the last loaded index, and prepends end just before the first. dispatchInitial and
 * dispatchRange pair each load with a callback that holds a ResultDispatcher for the receiver.
 * Range results are delivered as PagedResult objects tagged with their start position.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Position-based data loader for a countable data set, loading pages of a requested size at
 * arbitrary positions.
 */
public abstract class PositionalDataSource<T> extends DataSource<Integer, T> {
    /**
     * Holder object for inputs to {@link #loadInitial(InitialParams, InitialCallback)}.
     */
    public static class InitialParams {
        /**
         * Only stores values; nothing here checks their ranges.
         */
        public InitialParams(int requestedStartPosition, int requestedLoadSize,
                             int pageSize, boolean placeholdersEnabled) {
            this.requestedStartPosition = requestedStartPosition;
            this.requestedLoadSize = requestedLoadSize;
            this.pageSize = pageSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }

        /**
         * Initial load position requested.
         */
        public final int requestedStartPosition;

        /**
         * Requested number of items to load.
         */
        public final int requestedLoadSize;

        /**
         * Page size of the load.
         */
        public final int pageSize;

        /**
         * Whether placeholders are enabled.
         */
        public final boolean placeholdersEnabled;
    }

    /**
     * Holder object for inputs to {@link #loadRange(RangeParams, RangeCallback)}.
     */
    public static class RangeParams {
        /**
         * Only stores values; a zero loadSize never reaches loadRange, because dispatchRange
         * handles it first.
         */
        public RangeParams(int startPosition, int loadSize) {
            this.startPosition = startPosition;
            this.loadSize = loadSize;
        }

        /**
         * Start position of data to load.
         */
        public final int startPosition;

        /**
         * Number of items to load.
         */
        public final int loadSize;
    }

    /**
     * Positional sources are not contiguous: items are addressed by absolute index, not by
     * neighbouring keys.
     */
    @Override
    boolean isContiguous() {
        return false;
    }

    /**
     * Position-based initial load.
     *
     * @param params Parameters for initial load, including requested start position, load size, and
     *               page size.
     * @param callback Callback that receives initial load data.
     */
    @WorkerThread
    public abstract void loadInitial(@NonNull InitialParams params,
                                     @NonNull InitialCallback<T> callback);

    /**
     * Callback for the initial load.
     */
    public static abstract class InitialCallback<T> {
    }

    /**
     * Position-based load callback for non-jumping loads.
     *
     */
    public static abstract class RangeCallback<T> {
        /**
         * Called to pass loaded data.
         *
         * @param data List of items loaded from the DataSource.
         */
        public abstract void onResult(@NonNull List<T> data);
    }

    /**
     * Position-based load, for non-jumping loads.
     *
     * @param params Parameters for load, including start position and load size.
     * @param callback Callback that receives loaded data.
     */
    @WorkerThread
    public abstract void loadRange(@NonNull RangeParams params,
                                   @NonNull RangeCallback<T> callback);

    /**
     * Each call makes a new wrapper around this source.
     */
    @NonNull
    DataSourceWrapper<Integer, T> createWrapper() {
        return new PositionalWrapper<>(this);
    }

    /**
     * Adapts the key-based wrapper interface to positions. The key is the position itself, and
     * invalidation calls go straight to the wrapped source.
     */
    static class PositionalWrapper<Value>
            extends DataSourceWrapper<Integer, Value> {
        @NonNull
        final PositionalDataSource<Value> dataSource;

        PositionalWrapper(@NonNull PositionalDataSource<Value> dataSource) {
            this.dataSource = dataSource;
        }

        @Override
        public void addInvalidatedCallback(
                @NonNull InvalidatedCallback onInvalidatedCallback) {
            dataSource.addInvalidatedCallback(onInvalidatedCallback);
        }

        @Override
        public void removeInvalidatedCallback(
                @NonNull InvalidatedCallback onInvalidatedCallback) {
            dataSource.removeInvalidatedCallback(onInvalidatedCallback);
        }

        @Override
        public boolean isInvalid() {
            return dataSource.isInvalid();
        }

        void loadInitialPositional(@Nullable Integer key, int loadSize, int pageSize,
                                   boolean enablePlaceholders,
                                   @NonNull Executor mainThreadExecutor,
                                   @NonNull PagedResult.Receiver<Value> receiver) {
            // A null key starts the load at position 0; enablePlaceholders is not passed on.
            int convertPosition = key == null ? 0 : key;
            // detached is always false here, and dispatchInitial passes it as
            // InitialParams.placeholdersEnabled.
            dataSource.dispatchInitial(false, convertPosition,
                    loadSize, pageSize, mainThreadExecutor, receiver);
        }

        @Override
        void loadInitialWrapped(@Nullable Integer key, int loadSize, int pageSize,
                                boolean enablePlaceholders, @NonNull Executor mainThreadExecutor,
                                @NonNull PagedResult.Receiver<Value> receiver) {
            loadInitialPositional(key, loadSize, pageSize, enablePlaceholders, mainThreadExecutor,
                    receiver);
        }

        /**
         * Asks for a full page starting right after the last loaded item; for example end index 19
         * with page size 20 loads positions 20 to 39.
         */
        @Override
        void loadAfter(int currentEndIndex, @NonNull Value currentEndItem,
                       int pageSize, @NonNull Executor mainThreadExecutor,
                       @NonNull PagedResult.Receiver<Value> receiver) {
            // 1: append
            dataSource.dispatchRange(
                    1, currentEndIndex + 1, pageSize,
                    mainThreadExecutor, receiver);
        }

        @Override
        void loadBefore(int currentBeginIndex, @NonNull Value currentBeginItem,
                        int pageSize, @NonNull Executor mainThreadExecutor,
                        @NonNull PagedResult.Receiver<Value> receiver) {
            // Loads end just before the first loaded item.
            int position = currentBeginIndex - 1;
            // 2: prepend
            if (position < 0) {
                // When the first loaded index is 0 there is nothing before it, so a zero count is
                // dispatched and an empty result is returned without calling loadRange.
                dataSource.dispatchRange(2,
                        position, 0, mainThreadExecutor, receiver);
            } else {
                // Load at most a page, ending at position.
                int loadSize = Math.min(pageSize, position + 1);
                // Example: begin index 5 with page size 20 gives position 4, loadSize 5 and start
                // 0. Begin index 50 gives position 49, loadSize 20 and start 30.
                int startPosition = position - loadSize + 1;
                dataSource.dispatchRange(2,
                        startPosition, loadSize, mainThreadExecutor, receiver);
            }
        }

        /**
         * A key is just the item's position.
         */
        @Override
        Integer keyOf(int position, Value item) {
            return position;
        }
    }

    /**
     * loadInitial runs on the calling thread before the main-thread executor is attached to the
     * dispatcher; the executor is set only after loadInitial returns.
     */
    final void dispatchInitial(boolean detached,
                               int requestedStartPosition, int requestedLoadSize, int pageSize,
                               @NonNull Executor mainThreadExecutor,
                               @NonNull PagedResult.Receiver<T> receiver) {
        InitialCallbackImpl<T> callback = new InitialCallbackImpl<>(
                this, detached, pageSize, receiver);

        loadInitial(
                new InitialParams(requestedStartPosition, requestedLoadSize, pageSize,
                        detached),
                callback);
        callback.callback.setExecutor(mainThreadExecutor);
    }

    /**
     * type is 1 for append and 2 for prepend, as the wrapper passes it. A count of 0 delivers an
     * empty list at once, and any other count goes to the subclass's loadRange.
     */
    final void dispatchRange(int type, int startPosition, int count,
                             @NonNull Executor mainThreadExecutor,
                             @NonNull PagedResult.Receiver<T> receiver) {
        RangeCallback<T> callback = new ContiguousRangeCallback<>(
                this, type, startPosition, mainThreadExecutor, receiver);
        if (count == 0) {
            callback.onResult(Collections.<T>emptyList());
        } else {
            loadRange(new RangeParams(startPosition, count), callback);
        }
    }

    /**
     * Holds a type-0 dispatcher created without an executor; dispatchInitial attaches one through
     * the package-visible callback field. A page size below 1 throws IllegalArgumentException
     * after the fields are set.
     */
    static class InitialCallbackImpl<T> extends InitialCallback<T> {
        final DataSource.ResultDispatcher<T> callback;
        private final boolean countingEnabled;
        private final int pageSize;

        InitialCallbackImpl(@NonNull PositionalDataSource dataSource,
                            boolean countingEnabled, int pageSize,
                            PagedResult.Receiver<T> receiver) {
            // 0: initial load
            this.callback = new DataSource.ResultDispatcher<>(
                    dataSource, 0, null, receiver);
            this.countingEnabled = countingEnabled;
            this.pageSize = pageSize;
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be non-negative");
            }
        }
    }

    /**
     * Wraps each delivered page in a PagedResult tagged with the start position the load was
     * issued for.
     */
    static class ContiguousRangeCallback<T> extends RangeCallback<T> {
        private DataSource.ResultDispatcher<T> receiver;
        private final int position;

        ContiguousRangeCallback(@NonNull PositionalDataSource dataSource, int type,
                                int position, Executor mainThreadExecutor,
                                PagedResult.Receiver<T> receiver) {
            this.receiver = new DataSource.ResultDispatcher<>(dataSource, type, mainThreadExecutor, receiver);
            this.position = position;
        }

        @Override
        public void onResult(@NonNull List<T> data) {
            // Once the dispatcher reports done, further results are dropped.
            if (receiver.isDone()) {
                return;
            }
            receiver.dispatch(new PagedResult<>(
                    data, 0, 0, position));
        }
    }
}
