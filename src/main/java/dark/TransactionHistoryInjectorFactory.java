/*
 * Dagger factory that builds the TransactionHistoryInjector through
 * WalletModule.provideTransactionHistoryInjector from five collaborators. provide() resolves them
 * from providers, and the static create takes them ready-made. Both throw NullPointerException if
 * the module returns null.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import javax.inject.Provider;

public final class TransactionHistoryInjectorFactory implements Factory {
    private WalletModule module;
    private Provider<DriverProfileUsecase> usecaseProvider;
    private Provider<EventTracker> clockProvider;
    private Provider<RetrofitFactory> paginationProvider;
    private Provider<CrashReporter> contextProvider;
    private Provider<NetworkConfig> dataProvider;

    @Override
    public Object get() {
        return provide();
    }

    public TransactionHistoryInjector provide() {
        // Arguments follow field declaration order. Field names do not match their types
        // (clockProvider yields an EventTracker, contextProvider a CrashReporter), so match by
        // type when the module signature changes.
        return Preconditions.checkNotNull(module
                .provideTransactionHistoryInjector(usecaseProvider.get(), clockProvider.get(), paginationProvider.get(),
                        contextProvider.get(), dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransactionHistoryInjector create(WalletModule walletModule, DriverProfileUsecase usecase,
                                                    EventTracker clock, RetrofitFactory pagination, CrashReporter context,
                                                    NetworkConfig data) {
        return Preconditions
                .checkNotNull(walletModule.provideTransactionHistoryInjector(usecase, clock, pagination, context, data), "Cannot return null from a non-@Nullable @Provides method");
    }
}
