/*
 * Makes a HistoryListItem from the fragment and a WalletHistoryPresenter, both drawn from
 * Providers when get() runs, and throws if the module yields null. When injecting the fragment,
 * TransactionHistoryComponent wraps this factory in DoubleCheck.lazy. The item, and the whole
 * presenter chain behind it, are therefore built only when that Lazy is first read, and the Lazy
 * then reuses them.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryListItemFactory implements Factory {

    @Override
    public Object get() {

        return this.createListItem();

    }

    private final HistoryItemModule historyItemModule;
    private final Provider<TransactionHistoryFragment> fragmentProvider;
    private final Provider<WalletHistoryPresenter> presenterProvider;

    public HistoryListItemFactory(HistoryItemModule module,
                                  Provider<TransactionHistoryFragment> fragmentProvider,
                                  Provider<WalletHistoryPresenter> presenterProvider) {

        historyItemModule = module;
        this.fragmentProvider = fragmentProvider;
        this.presenterProvider = presenterProvider;

    }

    public HistoryListItem createListItem() {

        HistoryListItem item = historyItemModule.provideGoPayHistoryItem(

                this.fragmentProvider.get(),
                this.presenterProvider.get()

        );

        return Preconditions.checkNotNull(item, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Stores the providers without calling them, so no presenter or item exists until get() runs.
     */
    public static HistoryListItemFactory create(HistoryItemModule module,
                                                Provider<TransactionHistoryFragment> fragmentProvider,
                                                Provider<WalletHistoryPresenter> presenterProvider) {

        return new HistoryListItemFactory(module, fragmentProvider, presenterProvider);

    }

}
