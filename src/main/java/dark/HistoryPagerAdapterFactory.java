/*
 * Provides the HistoryApi network client. Each get() takes a NetworkConfig from its Provider,
 * passes it to the module's network-client method, and throws on a null result. In
 * TransactionHistoryComponent this factory is the API provider of HistoryInteractorFactory, so its
 * output feeds the transaction data source.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.HistoryItemModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryPagerAdapterFactory implements Factory {

    @Override
    public Object get() {

        return this.createAdapter();

    }

    private final HistoryItemModule historyItemModule;
    private final Provider<NetworkConfig> dataSourceProvider;

    public HistoryPagerAdapterFactory(HistoryItemModule module, Provider<NetworkConfig> dataSourceProvider) {

        historyItemModule = module;
        this.dataSourceProvider = dataSourceProvider;

    }

    public HistoryApi createAdapter() {

        HistoryApi apiClient = historyItemModule.provideGoPayNetworkClient(dataSourceProvider.get());

        return Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * Only stores the module and the provider.
     */
    public static HistoryPagerAdapterFactory create(HistoryItemModule module, Provider<NetworkConfig> dataSourceProvider) {

        return new HistoryPagerAdapterFactory(module, dataSourceProvider);

    }

}
