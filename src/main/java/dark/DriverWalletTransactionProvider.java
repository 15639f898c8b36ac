/*
 * A TransactionPagedListProvider over the given factory that adds only a fixed source name string;
 * paging, retries and state streams all come from the base class.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class DriverWalletTransactionProvider extends TransactionPagedListProvider {
    @Override
    public String getSourceName() {
        return "DriverWallet";
    }

    public DriverWalletTransactionProvider(TransactionDataSourceFactory transactionDataSourceFactory) {
        super(transactionDataSourceFactory);
        Intrinsics.checkParameterIsNotNull(transactionDataSourceFactory, "transactionDataSourceFactory");
    }
}
