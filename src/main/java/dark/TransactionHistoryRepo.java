/*
 * Fetches one history page; the size comes first, then the page key.
 */
package dark;

import io.reactivex.Single;

public interface TransactionHistoryRepo {
    Single<TransactionHistoryResponse> fetchHistoryPage(int pageSize, String pageNumber);
}
