/*
 * Contract for fetching raw transaction data for a reference code asynchronously.
 */
package dark;

import io.reactivex.Single;

public interface TransactionRepository {
    Single<TransactionData2> fetchTransaction(String str);
}
