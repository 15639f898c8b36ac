// Stands in for the load-callback helper of a renamed copy of the paging library (android.arch.paging),
// as the key-paged source names it: only the members the code uses.
package dark;

import android.support.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Executor;

/** Page-load helpers of a key-paged source. */
final class PageLoad {
    private PageLoad() {
    }

    /** The result dispatcher under the names the key-paged source calls. */
    static class Dispatcher<T> extends DataSource.ResultDispatcher<T> {
        Dispatcher(@NonNull DataSource dataSource, int type, Executor executor,
                @NonNull PagedResult.Receiver<T> receiver) {
            super(dataSource, type, executor, receiver);
        }

        /** True when the source was invalidated; the receiver then gets the empty result. */
        boolean isInvalid() {
            return isDone();
        }

        void dispatchResult(PagedResult<T> result) {
            dispatch(result);
        }

        /** Checks a first page against its position and the total count. */
        static void validatePage(List<?> data, int position, int totalCount) {
            if (position < 0) {
                throw new IllegalArgumentException("Position must be non-negative");
            }
            if (data.size() + position > totalCount) {
                throw new IllegalArgumentException("List size + position too large, last item in list beyond totalCount.");
            }
            if (data.size() == 0 && totalCount > 0) {
                throw new IllegalArgumentException("Initial result cannot be empty if items are present in data set.");
            }
        }
    }
}
