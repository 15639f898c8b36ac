package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

public final class TransactionHistoryInjectorFactory implements asT {
    private WalletModule module;
    private aDO<DriverProfileUsecase> usecaseProvider;
    private aDO<EventTracker> clockProvider;
    private aDO<RetrofitFactory> paginationProvider;
    private aDO<CrashReporter> contextProvider;
    private aDO<NetworkConfig> dataProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Every provider is resolved on each get(). Arguments go in type order: DriverProfileUsecase,
     * EventTracker, RetrofitFactory, CrashReporter, NetworkConfig. Keep this order matched to
     * provideTransactionHistoryInjector.
     */
    public TransactionHistoryInjector provide() {
        return ata.ˋ(module
                .provideTransactionHistoryInjector(usecaseProvider.get(), clockProvider.get(), paginationProvider.get(),
                        contextProvider.get(), dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransactionHistoryInjector create(WalletModule walletModule, DriverProfileUsecase usecase,
                                                    EventTracker clock, RetrofitFactory pagination, CrashReporter context,
                                                    NetworkConfig data) {
        return ata
                .ˋ(walletModule.provideTransactionHistoryInjector(usecase, clock, pagination, context, data), "Cannot return null from a non-@Nullable @Provides method");
    }
}
