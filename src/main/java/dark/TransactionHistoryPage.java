/*
 * Immutable holder for one loaded page: its entries plus the keys of the previous and next pages,
 * which the consumers hand on to paging callbacks.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryPage {
    private final List<TransactionEntry> transactionList;
    private final String previousPage;
    private final String nextPage;

    public final String getNextPage() {
        return this.nextPage;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    public final List<TransactionEntry> getTransactionList() {
        return this.transactionList;
    }

    /**
     * Each argument must be non-null; a null list or key makes the Kotlin checks throw before any
     * field is set.
     */
    public TransactionHistoryPage(List<TransactionEntry> transactionList, String previousPage, String nextPage) {
        Intrinsics.checkParameterIsNotNull(transactionList, "transactionList");
        Intrinsics.checkParameterIsNotNull(previousPage, "previousPage");
        Intrinsics.checkParameterIsNotNull(nextPage, "nextPage");
        this.transactionList = transactionList;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
    }
}
