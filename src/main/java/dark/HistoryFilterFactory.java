/*
 * Creates the TransactionHistoryRepo by passing a RetrofitFactory to the module's
 * provideHistoryRepository and rejecting a null result. This repository is the first link in the
 * chain TransactionHistoryComponent assembles for the wallet history presenter.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HistoryFilterFactory implements Factory {

    @Override
    public Object get() {

        return this.createFilter();

    }

    private Provider<RetrofitFactory> filterSourceProvider;
    private TransactionHistoryInjector.TransactionHistoryModule transactionHistoryModule;

    public TransactionHistoryRepo createFilter() {

        TransactionHistoryRepo repository = transactionHistoryModule.provideHistoryRepository(filterSourceProvider.get());

        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");

    }

    /**
     * The component calls this with the network factory taken from its dependencies, which it has
     * already null-checked.
     */
    public static TransactionHistoryRepo create(TransactionHistoryInjector.TransactionHistoryModule module,
                                                RetrofitFactory retrofitFactory) {

        TransactionHistoryRepo repo = module.provideHistoryRepository(retrofitFactory);

        return Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");

    }

}
