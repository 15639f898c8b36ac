package dark;

import io.reactivex.Single;

/**
 * Source of the wallet's transaction history, one page at a time.
 */
public interface HistoryRepository {
    /**
     * The page is the token the previous response gave as its next page.
     */
    Single<GoPayHistoryResponse> fetchHistory(String page);
}
