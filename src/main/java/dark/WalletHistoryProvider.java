/*
 * Contract for loading an income balance and a transaction list as Singles, with flags that report
 * whether more transactions remain and whether a load is running.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
public interface WalletHistoryProvider {
    Single<IncomeSummary> fetchBalance();

    Single<List<IncomeSummary>> fetchTransactions();

    boolean hasMoreTransactions();

    boolean isLoading();
}
