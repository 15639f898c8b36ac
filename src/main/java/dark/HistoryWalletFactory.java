/*
 * Produces the DriverWalletTransactionProvider that DriverHistoryPresenterFactory needs, by
 * passing a WalletTransactionDataSourceFactory to the module's provideHistoryUsecase and rejecting
 * null. The component calls the static create with the factory from HistoryStoreFactory, which
 * makes this the last step before the presenter in the eager wallet chain.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryWalletFactory implements Factory {

    @Override
    public Object get() {

        return this.createWalletStore();

    }

    private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private Provider<WalletTransactionDataSourceFactory> storeProvider;

    public DriverWalletTransactionProvider createWalletStore() {

        DriverWalletTransactionProvider transactionProvider = transactionHistoryModule.provideHistoryUsecase(storeProvider.get());

        return Preconditions.checkNotNull(transactionProvider, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Each call builds anew; the component reaches this once per fragment injection.
     */
    public static DriverWalletTransactionProvider create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                         WalletTransactionDataSourceFactory dataSourceFactory) {

        DriverWalletTransactionProvider provider = module.provideHistoryUsecase(dataSourceFactory);

        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");

    }

}
