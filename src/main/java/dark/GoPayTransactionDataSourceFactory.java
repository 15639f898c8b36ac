/*
 * Hands the paging machinery one fixed data source, passed to the constructor, and returns that
 * same instance from every call to ˊ and to getDataSource.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
public final class GoPayTransactionDataSourceFactory extends TransactionDataSourceFactory {
    /**
     * Each ˊ call pushes the data source here before returning it; a PublishSubject reaches only
     * the subscribers present at that moment.
     */
    private PublishSubject<TransactionHistoryDataSource> goPaySourceSubject = PublishSubject.create();
    private final TransactionHistoryDataSource goPayTransactionDataSource;

    @Override
    public TransactionHistoryPagedSource getDataSource() {
        // The cast throws ClassCastException unless the supplied source is a
        // TransactionHistoryPagedSource.
        return (TransactionHistoryPagedSource) getGoPayTransactionDataSource();
    }

    public GoPayTransactionDataSourceFactory(TransactionHistoryDataSource goPayTransactionDataSource) {
        Intrinsics.checkParameterIsNotNull(goPayTransactionDataSource, "goPayTransactionDataSource");
        this.goPayTransactionDataSource = goPayTransactionDataSource;
    }

    public TransactionHistoryDataSource getGoPayTransactionDataSource() {
        return this.goPayTransactionDataSource;
    }

    @Override
    public CoN<String, TransactionEntry> ˊ() {
        this.goPaySourceSubject.onNext(this.goPayTransactionDataSource);
        return (CoN) this.goPayTransactionDataSource;
    }
}
