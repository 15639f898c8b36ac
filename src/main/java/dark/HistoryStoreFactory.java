/*
 * Turns a WalletTransactionDataSource into a WalletTransactionDataSourceFactory through the
 * module's provideWalletTransactionFactory, throwing if the result is null.
 * TransactionHistoryComponent calls the static create with a data source it has just built through
 * HistoryControllerFactory, then passes the result on to HistoryWalletFactory.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryStoreFactory implements Factory {

    @Override
    public Object get() {

        return this.createStore();

    }

    private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private Provider<WalletTransactionDataSource> controllerProvider;

    public WalletTransactionDataSourceFactory createStore() {

        WalletTransactionDataSourceFactory dataSourceFactory = transactionHistoryModule.provideWalletTransactionFactory(controllerProvider.get());

        return Preconditions.checkNotNull(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * No Provider is involved: the caller builds the data source eagerly before this runs.
     */
    public static WalletTransactionDataSourceFactory create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                            WalletTransactionDataSource dataSource) {

        WalletTransactionDataSourceFactory factory = module.provideWalletTransactionFactory(dataSource);

        return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");

    }

}
