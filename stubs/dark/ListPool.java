// Stands in for the list pool of a renamed copy of Glide (the image loader) that its decode paths take:
// hands out empty lists for collecting failures and takes them back for reuse.
package dark;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** A pool of reusable lists; a released list is cleared before it is handed out again. */
public class ListPool<T> implements Pools.Pool<List<T>> {
    private final ArrayDeque<List<T>> free = new ArrayDeque<>();

    @NonNull
    @Override
    public synchronized List<T> acquire() {
        List<T> list = free.poll();
        return list != null ? list : new ArrayList<T>();
    }

    @Override
    public synchronized boolean release(@NonNull List<T> list) {
        list.clear();
        return free.offer(list);
    }
}
