/*
 * Contract for turning a reference code, possibly null, into a TransactionCode.
 */
package dark;

import io.reactivex.Single;

public interface TransactionCodeUseCase {
    Single<TransactionCode> fetchTransactionCode(String str);
}
