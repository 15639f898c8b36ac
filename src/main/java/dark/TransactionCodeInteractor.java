/*
 * Use case that fetches transaction data through the repository and converts it to a
 * TransactionCode. The code is built from the seconds left until expiry, the formatted maximum
 * amount and the reference code, passed in that order. Both parsing and the current time come from
 * the injected DateTimeUtils, and amount formatting from CurrencyUtils.
 */
package dark;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TransactionCodeInteractor implements TransactionCodeUseCase {
    private final TransactionRepository repository;
    private final DateTimeUtils dateTimeUtils;
    private final CurrencyUtils currencyUtils;
    
    public TransactionCodeInteractor(TransactionRepository repository, DateTimeUtils dateTimeUtils, CurrencyUtils currencyUtils) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(dateTimeUtils, "dateTimeUtils");
        Intrinsics.checkParameterIsNotNull(currencyUtils, "currencyUtils");
        this.repository = repository;
        this.dateTimeUtils = dateTimeUtils;
        this.currencyUtils = currencyUtils;
    }
    
    private final TransactionCode toTransaction(TransactionData2 transactionData) {
        return new TransactionCode(this.parseTimestamp(transactionData.getExpiry()), this.currencyUtils.formatAmount(transactionData.getMaxAmount()), transactionData.getReferenceCode());
    }
    
    // Seconds left until the given UTC timestamp
    private final long parseTimestamp(String timestamp) {
        // Worked example: an expiry of 10:00:30 with the clock at 10:00:00 gives 30000 ms, or 30
        // s. A past expiry gives a negative count, and toSeconds truncates toward zero, so -1500
        // ms becomes -1.
        long timeInMillis = this.dateTimeUtils.parseToMillis(timestamp, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        return TimeUnit.MILLISECONDS.toSeconds(timeInMillis - this.dateTimeUtils.currentTimeMillis());
    }
    
    @Override
    public Single<TransactionCode> fetchTransactionCode(String referenceCode) {
        // Conversion runs for each emission on the thread that delivers the repository result,
        // before the presenter's observeOn.
        Single single = repository.fetchTransaction(referenceCode).map((Function) new Function() {
            public final TransactionCode toTransactionCode(TransactionData2 it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return toTransaction(it);
            }

            @Override
            public Object apply(Object o) {
                return toTransactionCode((TransactionData2) o);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.fetchPaymentT\u2026eateTransactionCode(it) }");
        return single;
    }
}
