/*
 * Holds one loaded page of items with its position, total count and offset. It also supplies a
 * shared empty instance and a main-thread callback type for delivering results.
 */
package dark;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A loaded list together with its position, total count and offset.
 */
class PagedResult<T> {
    /**
     * Implementations receive a result together with an int type code, on the main thread.
     */
    abstract static class Receiver<T> {
        @MainThread
        public abstract void onPageResult(int type, @NonNull PagedResult<T> result);
    }

    /**
     * Shared empty result, recognised by {@link #isEmpty()}.
     */
    @SuppressWarnings("unchecked")
    static <T> PagedResult<T> empty() {
        // Returns the one shared raw instance for any T. Its list holds no elements, so no element
        // of the wrong type can come out of it.
        return EMPTY_RESULT;
    }

    @NonNull
    public final List<T> list;

    public final int position;

    public final int totalCount;

    public final int offset;


    PagedResult(@NonNull List<T> list, int position, int totalCount, int offset) {
        this.list = list;
        this.position = position;
        this.totalCount = totalCount;
        this.offset = offset;
    }

    /**
     * Leaves position and totalCount at 0, as the shared empty result has them.
     */
    PagedResult(@NonNull List<T> list, int offset) {
        this.list = list;
        this.position = 0;
        this.totalCount = 0;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Result " + position + ", " + list + ", " + totalCount + ", offset " + offset;
    }

    public boolean isEmpty() {
        // Checks identity, so a separately built result with an empty list does not count as
        // empty.
        return this == EMPTY_RESULT;
    }

    private static final PagedResult EMPTY_RESULT = new PagedResult(Collections.emptyList(), 0);
}
