/*
 * Concrete paged source that fetches pages from a TransactionHistoryRepo and maps each response
 * into a TransactionHistoryPage of TransactionEntry items carrying the response's page keys. The
 * base class drives loading, state streams and retries through loadHistoryPage.
 */
package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class WalletTransactionDataSource extends TransactionHistoryPagedSource {
    private final TransactionHistoryRepo transactionHistoryRepo;

    /**
     * Static bridge that lets the anonymous mapper inside loadHistoryPage call the private
     * converter.
     */
    public static final List access$toTransactionItems(WalletTransactionDataSource source, List list) {
        return source.toTransactionItems(list);
    }

    public WalletTransactionDataSource(TransactionHistoryRepo transactionHistoryRepo, Resources resources) {
        super(resources);
        Intrinsics.checkParameterIsNotNull(transactionHistoryRepo, "transactionHistoryRepo");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.transactionHistoryRepo = transactionHistoryRepo;
    }

    /**
     * Copies amount, balance, type, date and description into one new entry per transaction,
     * keeping their order; a null list gives an empty list rather than null.
     */
    private final List<TransactionEntry> toTransactionItems(List<Transaction> list) {
        List<TransactionEntry> transactions = new ArrayList<>();
        if (list != null) {
            for (Transaction it : list) {
                transactions.add(new TransactionEntry(it.getAmount(), it.getBalance(), it.getType(), it.getDate(), it.getDescription()));
            }
        }
        return transactions;
    }

    @Override
    public Single<TransactionHistoryPage> loadHistoryPage(String pageNumber, int pageSize) {
        Intrinsics.checkParameterIsNotNull(pageNumber, "pageNumber");
        // Arguments go size first to match the repo; if the response's previous or next page is
        // null, the page constructor throws inside map and the Single fails.
        Single history = this.transactionHistoryRepo.fetchHistoryPage(pageSize, pageNumber).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return toPage((TransactionHistoryResponse) o);
            }

            public final TransactionHistoryPage toPage(TransactionHistoryResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return new TransactionHistoryPage(WalletTransactionDataSource.access$toTransactionItems(WalletTransactionDataSource.this, it.getData().getTransactions()), it.getPreviousPage(), it.getNextPage());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(history, "transactionHistoryRepo.g\u2026viousPage, it.nextPage) }");
        return history;
    }
}
