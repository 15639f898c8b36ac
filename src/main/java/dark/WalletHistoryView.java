/*
 * Screen contract for the history list. It has separate show and hide calls for the loading,
 * empty, retry and list states, a setter for the load-state listener, and observeEvents, which
 * returns an AutoDispose scope bound to a lifecycle event.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface WalletHistoryView {

    void showLoading();

    boolean isLoading();

    void hideLoading();

    void setListener(TransactionHistoryLoadState listener);

    void hideNoData();

    void hideTransactionList();

    void showTransactions(u140<TransactionEntry> data);

    void showRetry();

    LifecycleScopeProvider<Lifecycle.Event> observeEvents(Lifecycle.Event event);

    void hideRetry();

    void showNoData();

    void showTransactionList();

}
