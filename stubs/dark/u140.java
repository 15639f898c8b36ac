// Stands in for a renamed copy of the paging library's PagedList (android.arch.paging), which
// Maven Central does not serve: a list that loads its pages from a page-keyed source as it is
// read near either end, and grows as they arrive.
package dark;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Items loaded so far, in order. Pages are added on the main thread, where the listeners hear of
 * them; reading an item near an end (within one page of it) asks the source for the page beyond.
 */
public final class u140<T> extends AbstractList<T> {
    private final u433<Object, T> source;
    private final u269 config;
    private final List<T> items = new ArrayList<>();
    private final List<GrowthListener> listeners = new CopyOnWriteArrayList<>();
    private Object previousKey;
    private Object nextKey;
    private boolean loadingBefore;
    private boolean loadingAfter;
    private int totalCount;

    /** Hears of items added to the list. */
    interface GrowthListener {
        void onInserted(int position, int count);
    }

    /** Starts the first load from the source. */
    @SuppressWarnings("unchecked")
    u140(u433<?, T> source, u269 config) {
        this.source = (u433<Object, T>) source;
        this.config = config;
        this.loadingBefore = true;
        this.loadingAfter = true;
        this.source.ˏ(new u433.u131<>(config.initialLoadSize), new u433.u1c3<Object, T>() {
            @Override
            public void ˎ(List<T> data, int position, int count, Object previousPageKey, Object nextPageKey) {
                final List<T> page = new ArrayList<>(data);
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    previousKey = previousPageKey;
                    nextKey = nextPageKey;
                    totalCount = count;
                    loadingBefore = false;
                    loadingAfter = false;
                    insert(items.size(), page);
                });
            }
        });
    }

    @Override
    public T get(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    /** The items loaded; with placeholders, the whole list's size the source gave. */
    @Override
    public int size() {
        return config.placeholders ? Math.max(items.size(), totalCount) : items.size();
    }

    /** Asks for the page before or after when index is within a page of that end. */
    void loadAround(int index) {
        if (!loadingAfter && nextKey != null && index >= items.size() - config.pageSize) {
            loadingAfter = true;
            source.ˊ(new u433.iF<>(nextKey, config.pageSize), new u433.If<Object, T>() {
                @Override
                public void ˋ(List<T> data, Object adjacentPageKey) {
                    final List<T> page = new ArrayList<>(data);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        nextKey = adjacentPageKey;
                        loadingAfter = false;
                        insert(items.size(), page);
                    });
                }
            });
        }
        if (!loadingBefore && previousKey != null && index < config.pageSize) {
            loadingBefore = true;
            source.ˏ(new u433.iF<>(previousKey, config.pageSize), new u433.If<Object, T>() {
                @Override
                public void ˋ(List<T> data, Object adjacentPageKey) {
                    final List<T> page = new ArrayList<>(data);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        previousKey = adjacentPageKey;
                        loadingBefore = false;
                        insert(0, page);
                    });
                }
            });
        }
    }

    void addListener(GrowthListener listener) {
        listeners.add(listener);
    }

    void removeListener(GrowthListener listener) {
        listeners.remove(listener);
    }

    private void insert(int position, List<T> page) {
        if (page.isEmpty()) {
            return;
        }
        items.addAll(position, page);
        for (GrowthListener listener : listeners) {
            listener.onInserted(position, page.size());
        }
    }

    /** How a list loads: the page size, the size of the first load, and placeholders. */
    public static final class u269 {
        final int pageSize;
        final int initialLoadSize;
        final boolean placeholders;

        u269(int pageSize, int initialLoadSize, boolean placeholders) {
            this.pageSize = pageSize;
            this.initialLoadSize = initialLoadSize;
            this.placeholders = placeholders;
        }

        /** Builds a config; the page size must be given. */
        public static final class u1c3 {
            private int pageSize = -1;
            private int initialLoadSize = -1;
            private boolean placeholders = true;

            /** The number of items a page load asks for. */
            public u1c3 ˊ(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            /** The number of items the first load asks for; the page size when not given. */
            public u1c3 ॱ(int initialLoadSize) {
                this.initialLoadSize = initialLoadSize;
                return this;
            }

            /** Whether the list counts the items not loaded yet, as nulls. */
            public u1c3 ˊ(boolean enablePlaceholders) {
                this.placeholders = enablePlaceholders;
                return this;
            }

            public u269 ॱ() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                return new u269(pageSize, initialLoadSize < 1 ? pageSize : initialLoadSize, placeholders);
            }
        }
    }
}
