// Stands in for the wrapper of a renamed copy of the paging library (android.arch.paging) that lets a
// positional source be paged contiguously: only the members the code uses.
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

/** A contiguous view of another source: a first load, then pages after and before what is loaded. */
abstract class DataSourceWrapper<Key, Value> extends DataSource<Key, Value> {

    @Override
    boolean isContiguous() {
        return true;
    }

    abstract void loadInitialWrapped(@Nullable Key key, int loadSize, int pageSize,
            boolean enablePlaceholders, @NonNull Executor mainThreadExecutor,
            @NonNull PagedResult.Receiver<Value> receiver);

    abstract void loadAfter(int currentEndIndex, @NonNull Value currentEndItem, int pageSize,
            @NonNull Executor mainThreadExecutor, @NonNull PagedResult.Receiver<Value> receiver);

    abstract void loadBefore(int currentBeginIndex, @NonNull Value currentBeginItem, int pageSize,
            @NonNull Executor mainThreadExecutor, @NonNull PagedResult.Receiver<Value> receiver);

    /** The key of the item at the position. */
    abstract Key keyOf(int position, Value item);
}
