/*
 * Produces a WalletTransactionDataSource by passing a TransactionHistoryRepo and the
 * TransactionHistoryFragment to the module's provideWalletTransactionDataSource, and throws if the
 * module returns null. TransactionHistoryComponent calls the static create, passing a repository
 * it has just built. The instance form resolves both arguments from Provider fields on each get().
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryControllerFactory implements Factory {

    @Override
    public Object get() {

        return this.createController();

    }

    private Provider<TransactionHistoryRepo> filterProvider;
    private Provider<TransactionHistoryFragment> fragmentProvider;
    private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;

    public WalletTransactionDataSource createController() {

        WalletTransactionDataSource dataSource = transactionHistoryModule.provideWalletTransactionDataSource(

                filterProvider.get(),
                fragmentProvider.get()

        );

        return Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Nothing is cached here: each call invokes the module again and returns whatever it yields
     * that time.
     */
    public static WalletTransactionDataSource create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                     TransactionHistoryRepo filter,
                                                     TransactionHistoryFragment fragment) {

        WalletTransactionDataSource dataSource = module.provideWalletTransactionDataSource(filter, fragment);

        return Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");

    }

}
