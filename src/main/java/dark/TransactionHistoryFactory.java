/*
 * Dagger factory that builds a WalletTogglePresenter by passing the fragment from fragmentProvider
 * to the module's provideHistoryView. A null result is rejected through Preconditions.checkNotNull
 * with a fixed message. The static method does the same with a module and fragment passed in
 * directly.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TransactionHistoryFactory implements Factory {
    private TransactionHistoryInjector.TransactionHistoryModule
            module;
    private Provider<TransactionHistoryFragment> fragmentProvider;

    @Override
    public Object get() {
        // get defers to createTransactionHistory, so each call asks the provider and the module
        // again.
        return this.createTransactionHistory();
    }

    public WalletTogglePresenter createTransactionHistory() {
        return Preconditions.checkNotNull(this.module.provideHistoryView(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletTogglePresenter provideTransactionHistory(TransactionHistoryInjector.TransactionHistoryModule
                                                                          module, TransactionHistoryFragment fragment) {
        return Preconditions.checkNotNull(module.provideHistoryView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
