/*
 * Fills a TransactionHistoryFragment's presenter and two history-item fields from Dagger
 * providers.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import dagger.Lazy;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class TransactionHistoryFragmentInjector implements MembersInjector {
    private Provider<WalletTogglePresenter> walletHistoryItemProvider;
    private Provider<HistoryListItem> goPayHistoryItemProvider;
    private Provider<WalletHistoryItem> inboxPresenterProvider;

    @Override
    public void injectMembers(Object transactionHistoryFragment) {
        injectFragment((TransactionHistoryFragment) transactionHistoryFragment);
    }

    public void injectFragment(TransactionHistoryFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.walletHistoryItemProvider.get());
        setWalletHistoryItem(instance, this.inboxPresenterProvider.get());
        // DoubleCheck.lazy defers the provider call until the fragment first calls get, then
        // returns that same instance on later calls; the other two values are fetched immediately.
        setGoPayHistoryItem(instance, DoubleCheck.lazy(this.goPayHistoryItemProvider));
    }

    public static void setWalletHistoryItem(TransactionHistoryFragment instance, WalletHistoryItem walletHistoryItem) {
        instance.walletHistoryItem = walletHistoryItem;
    }

    public static void setGoPayHistoryItem(TransactionHistoryFragment instance, Lazy<HistoryListItem> goPayHistoryItem) {
        instance.goPayHistoryItem = goPayHistoryItem;
    }
}
