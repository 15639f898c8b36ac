/*
 * Provides the transaction source that HistoryPresenterFactory consumes. Each get() resolves the
 * data source factory from its Provider, passes it to the module, and throws on null; in
 * TransactionHistoryComponent that Provider is WalletHistoryRepositoryFactory. The create method
 * only wraps its arguments in a new factory, so the component can chain these Providers without
 * building anything while wiring.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryUsecaseFactory implements Factory {

    @Override
    public Object get() {

        return this.createUsecase();

    }

    private final TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;
    private final Provider<GoPayTransactionDataSourceFactory> repositoryProvider;

    public HistoryUsecaseFactory(TransactionHistoryInjector.TransactionHistoryModule module,
                                 Provider<GoPayTransactionDataSourceFactory> repositoryProvider) {

        this.transactionHistoryModule = module;
        this.repositoryProvider = repositoryProvider;

    }

    public GoPayTransactionSource createUsecase() {

        GoPayTransactionSource usecase = this.transactionHistoryModule.provideGoPayHistoryUsecase(this.repositoryProvider.get());

        return Preconditions.checkNotNull(usecase, "Cannot return null from a non-@Nullable @Provides method");

    }

    public static HistoryUsecaseFactory create(TransactionHistoryInjector.TransactionHistoryModule module,
                                               Provider<GoPayTransactionDataSourceFactory> repositoryProvider) {

        return new HistoryUsecaseFactory(module, repositoryProvider);

    }

}
