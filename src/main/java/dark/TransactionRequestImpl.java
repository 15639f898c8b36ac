package dark;

import io.reactivex.Single;

/**
 * Reads the history through the cache, whose API reaches the same repository; a new transaction
 * empties the cache.
 */
public final class TransactionRequestImpl implements TransactionRequest {
    private final PulsaHistoryCache cache;

    public TransactionRequestImpl(GoPayRepository repository, PulsaHistoryCache cache) {
        this.cache = cache;
    }

    @Override
    public Single<PulsaHistory> getHistory() {
        return cache.get();
    }

    @Override
    public void onTransactionMade() {
        cache.invalidate();
    }
}
