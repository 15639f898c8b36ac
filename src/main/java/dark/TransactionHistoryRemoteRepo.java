/*
 * Fetches a page from the wallet history endpoint, composes the call with RetryWithDelay so
 * failures are retried, and subscribes on the IO scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.TransactionHistoryEndPoint;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class TransactionHistoryRemoteRepo implements TransactionHistoryRepo {
    private final TransactionHistoryEndPoint endPoint;

    public TransactionHistoryRemoteRepo(TransactionHistoryEndPoint endPoint) {
        Intrinsics.checkParameterIsNotNull(endPoint, "endPoint");
        this.endPoint = endPoint;
    }

    @Override
    public Single<TransactionHistoryResponse> fetchHistoryPage(int pageSize, String pageId) {
        Intrinsics.checkParameterIsNotNull(pageId, "pageId");
        // The endpoint takes the page id before the size, the reverse of this method's order; the
        // identity map only passes the response through.
        Single history = this.endPoint.getWalletHistory(pageId, pageSize).compose(RetryWithDelay.Companion.retry$default(RetryWithDelay.companion, 0L, 0L, 3, null)).subscribeOn(Schedulers.io()).map((Function) IdentityMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(history, "endPoint.getWalletHistor\u2026              .map { it }");
        return history;
    }
}
