package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Keeps the last pulsa history fetched, so the history screen opens without a request until the
 * history is invalidated (after a new purchase).
 */
public final class PulsaHistoryCache {
    private final PulsaHistoryApi api;
    private volatile PulsaHistory cached;

    public PulsaHistoryCache(PulsaHistoryApi api) {
        this.api = api;
    }

    /** The cached history, or a fetch that fills the cache when it succeeds. */
    public final Single<PulsaHistory> get() {
        PulsaHistory history = cached;
        if (history != null) {
            return Single.just(history);
        }
        return api.fetch().doOnSuccess(new Consumer<PulsaHistory>() {
            @Override
            public void accept(PulsaHistory fetched) {
                cached = fetched;
            }
        });
    }

    public final void invalidate() {
        cached = null;
    }
}
