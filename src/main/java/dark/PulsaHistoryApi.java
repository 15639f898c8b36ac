package dark;

import io.reactivex.Single;

/** Fetches the pulsa history from the wallet server. */
public final class PulsaHistoryApi {
    private final GoPayRepository repository;

    public PulsaHistoryApi(GoPayRepository repository) {
        this.repository = repository;
    }

    public final Single<PulsaHistory> fetch() {
        return repository.getHistory();
    }
}
