/*
 * Loads one page of transaction history from HistoryApi, retrying the request through
 * RetryWithDelay. It converts the GoPay response into a TransactionHistoryPage of TransactionEntry
 * items with the previous and next page markers. Resources are handed to the paged-source
 * superclass.
 */
package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class TransactionHistoryDataSource extends TransactionHistoryPagedSource {
    private final HistoryApi client;

    /**
     * Static bridge that lets the anonymous mapping function call the private mapTransactions.
     */
    public static final List access$mapTransactions(TransactionHistoryDataSource source, List list) {
        return source.mapTransactions(list);
    }

    public TransactionHistoryDataSource(HistoryApi client, Resources resources) {
        super(resources);
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.client = client;
    }

    @Override
    public Single<TransactionHistoryPage> loadHistoryPage(String pageNumber, int loadSize) {
        Intrinsics.checkParameterIsNotNull(pageNumber, "pageNumber");
        // The retry is composed before map, so failed fetches are retried and only a successful
        // response is converted; RetryWithDelay runs with its default settings.
        Single<TransactionHistoryPage> map =
                this.client.fetchHistory(pageNumber).compose(RetryWithDelay.Companion.retry$default(RetryWithDelay.companion, 0L, 0L, 3, null)).map(new Function<GoPayHistoryResponse, TransactionHistoryPage>() {
                    @Override
                    public TransactionHistoryPage apply(GoPayHistoryResponse it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The previous and next page values are copied from the response
                        // unchanged.
                        return new TransactionHistoryPage(access$mapTransactions(TransactionHistoryDataSource.this, it.getData().getTransactionList()), it.getPreviousPage(), it.getNextPage());
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(map, "client.getTransactionHis\u2026viousPage, it.nextPage) }");
        return map;
    }

    private final List<TransactionEntry> mapTransactions(List<GoPayTransaction> list) {
        List<TransactionEntry> arrayList = new ArrayList<>();
        // Keeps the response order, and an empty list yields an empty list; each entry copies the
        // amount, balance, type, transaction time and description.
        for (GoPayTransaction goPayTransaction : list) {
            arrayList.add(new TransactionEntry(goPayTransaction.getAmount(), goPayTransaction.getBalance(), goPayTransaction.getType(), goPayTransaction.getTransactedAt(), goPayTransaction.getDescription()));
        }
        return arrayList;
    }
}
