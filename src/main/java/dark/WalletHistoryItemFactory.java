/*
 * Creates the WalletHistoryItem from the fragment and a DriverHistoryPresenter through the
 * module's provideWalletHistoryItem, throwing if the module returns null.
 * TransactionHistoryComponent calls the static create with a presenter it has just built, so every
 * injection produces a new item. The instance form draws both arguments from Provider fields
 * instead.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class WalletHistoryItemFactory implements Factory {

    @Override
    public Object get() {

        return this.createWalletHistoryItem();

    }

    private Provider<TransactionHistoryFragment> fragmentProvider;
    private Provider<DriverHistoryPresenter> presenterProvider;
    private HistoryItemModule historyItemModule;

    public WalletHistoryItem createWalletHistoryItem() {

        WalletHistoryItem item = historyItemModule.provideWalletHistoryItem(

                fragmentProvider.get(),
                this.presenterProvider.get()

        );

        return Preconditions.checkNotNull(item, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * The fragment comes from the component, whose builder has already rejected null.
     */
    public static WalletHistoryItem create(HistoryItemModule module,
                                           TransactionHistoryFragment fragment,
                                           DriverHistoryPresenter presenter) {

        WalletHistoryItem item = module.provideWalletHistoryItem(fragment, presenter);

        return Preconditions.checkNotNull(item, "Cannot return null from a non-@Nullable @Provides method");

    }

}
