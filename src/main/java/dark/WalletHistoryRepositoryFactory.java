/*
 * Provides the data source factory that HistoryUsecaseFactory consumes. Each get() resolves a
 * TransactionHistoryDataSource from its Provider, passes it to the module and throws on null; in
 * TransactionHistoryComponent that Provider is HistoryInteractorFactory. Both fields are final and
 * set only in the constructor, so the wiring is fixed once the factory exists.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class WalletHistoryRepositoryFactory implements Factory {

    @Override
    public Object get() {

        return this.createRepository();

    }

    private final TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private final Provider<TransactionHistoryDataSource> apiProvider;

    public WalletHistoryRepositoryFactory(TransactionHistoryInjector.TransactionHistoryModule module,
                                          Provider<TransactionHistoryDataSource> apiProvider) {

        transactionHistoryModule = module;
        this.apiProvider = apiProvider;

    }

    /**
     * A data source is requested on each call, so two calls share one only if the Provider returns
     * the same object.
     */
    public GoPayTransactionDataSourceFactory createRepository() {

        GoPayTransactionDataSourceFactory dataSourceFactory = transactionHistoryModule.provideGoPayTransactionDataSourceFactory(apiProvider.get());

        return Preconditions.checkNotNull(dataSourceFactory, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Only constructs the factory; no Provider is called.
     */
    public static WalletHistoryRepositoryFactory create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                        Provider<TransactionHistoryDataSource> apiProvider) {

        return new WalletHistoryRepositoryFactory(module, apiProvider);

    }

}
