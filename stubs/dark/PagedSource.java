// Stands in for the contiguous data source of a renamed copy of the paging library (android.arch.paging):
// only the members the code uses.
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

/** A source that pages by adjacent keys: a first load, then pages before and after what is loaded. */
public abstract class PagedSource<Key, Value> extends DataSource<Key, Value> {

    @Override
    boolean isContiguous() {
        return true;
    }

    abstract void dispatchInitialLoad(@Nullable Key key, int initialLoadSize, int pageSize,
            boolean enablePlaceholders, @NonNull Executor mainThreadExecutor,
            @NonNull PagedResult.Receiver<Value> receiver);

    abstract void dispatchAfter(int currentEndIndex, @NonNull Value currentEndItem, int pageSize,
            @NonNull Executor mainThreadExecutor, @NonNull PagedResult.Receiver<Value> receiver);

    abstract void dispatchBefore(int currentBeginIndex, @NonNull Value currentBeginItem, int pageSize,
            @NonNull Executor mainThreadExecutor, @NonNull PagedResult.Receiver<Value> receiver);

    /** The key of the item at the position, or null when keys do not come from items. */
    @Nullable
    abstract Key getKey(int position, Value item);
}
