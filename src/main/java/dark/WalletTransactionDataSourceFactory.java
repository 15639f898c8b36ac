/*
 * Supplies one fixed WalletTransactionDataSource: ˊ and getDataSource both return the
 * constructor's instance, so every paged list built from this factory shares one source, along
 * with its retry action and state streams.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
public final class WalletTransactionDataSourceFactory extends TransactionDataSourceFactory {
    private PublishSubject<WalletTransactionDataSource> walletDataSourceSubject = PublishSubject.create();
    private final WalletTransactionDataSource walletTransactionDataSource;

    @Override
    public TransactionHistoryPagedSource getDataSource() {
        // An upcast; the wallet source already extends TransactionHistoryPagedSource.
        return (TransactionHistoryPagedSource) getWalletTransactionDataSource();
    }

    public WalletTransactionDataSourceFactory(WalletTransactionDataSource walletTransactionDataSource) {
        Intrinsics.checkParameterIsNotNull(walletTransactionDataSource, "walletTransactionDataSource");
        this.walletTransactionDataSource = walletTransactionDataSource;
    }

    public WalletTransactionDataSource getWalletTransactionDataSource() {
        return this.walletTransactionDataSource;
    }

    @Override
    public CoN<String, TransactionEntry> ˊ() {
        // Publishes the instance before returning it; subscribers added later do not see earlier
        // emissions.
        this.walletDataSourceSubject.onNext(this.walletTransactionDataSource);
        return (CoN) this.walletTransactionDataSource;
    }
}
