/*
 * Supplies a TransactionHistoryDataSource built from a HistoryApi and the fragment. Unlike the
 * factories that take ready objects, this one holds Providers and is itself handed to another
 * factory as a Provider. Each get() therefore resolves the API client and the fragment at that
 * moment and calls the module anew. TransactionHistoryComponent places it between
 * HistoryPagerAdapterFactory, which supplies the API, and WalletHistoryRepositoryFactory, which
 * consumes the result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryInteractorFactory implements Factory {

    @Override
    public Object get() {

        return this.createInteractor();

    }

    private final TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private final Provider<HistoryApi> adapterProvider;
    private final Provider<TransactionHistoryFragment> fragmentProvider;

    public HistoryInteractorFactory(TransactionHistoryInjector.TransactionHistoryModule module,
                                    Provider<HistoryApi> adapterProvider,
                                    Provider<TransactionHistoryFragment> fragmentProvider) {

        this.transactionHistoryModule = module;
        this.adapterProvider = adapterProvider;
        this.fragmentProvider = fragmentProvider;

    }

    public TransactionHistoryDataSource createInteractor() {

        // Both providers are resolved before the module call, so if either throws, the module is
        // never reached.
        HistoryApi api = adapterProvider.get();
        TransactionHistoryFragment fragment = fragmentProvider.get();

        TransactionHistoryDataSource source = transactionHistoryModule.provideGoPayTransactionDataSource(api, fragment);

        return Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Only wraps the module and providers; nothing is built until get() is called.
     */
    public static HistoryInteractorFactory create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                  Provider<HistoryApi> adapterProvider,
                                                  Provider<TransactionHistoryFragment> fragmentProvider) {

        return new HistoryInteractorFactory(module, adapterProvider, fragmentProvider);

    }

}
