/*
 * Dagger factory for the WalletInjector built by WalletModule.provideWalletInjector from five
 * collaborators, among them the WalletBalanceSource and the TransactionHistoryInjector. provide()
 * resolves them from providers, the static create takes them directly, and a null result throws
 * NullPointerException.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import javax.inject.Provider;

public final class WalletInjectorFactory implements Factory {
    private WalletModule module;
    private Provider<DriverProfileUsecase> usecaseProvider;
    private Provider<EventTracker> navigatorProvider;
    private Provider<ScanMyQRFacade> repositoryProvider;
    private Provider<WalletBalanceSource> balanceSourceProvider;
    private Provider<TransactionHistoryInjector> historyInjectorProvider;

    @Override
    public Object get() {
        return provide();
    }

    public WalletInjector provide() {
        // Arguments follow field declaration order. Names do not match types (navigatorProvider
        // yields an EventTracker, repositoryProvider a ScanMyQRFacade), so keep the order by type
        // when the module method changes.
        return Preconditions.checkNotNull(module.provideWalletInjector(usecaseProvider.get(),
                navigatorProvider.get(), repositoryProvider.get(), balanceSourceProvider.get(),
                historyInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletInjector create(WalletModule walletModule, DriverProfileUsecase usecase,
                                        EventTracker navigator, ScanMyQRFacade repository,
                                        WalletBalanceSource balanceSource, TransactionHistoryInjector historyInjector) {
        return Preconditions
                .checkNotNull(walletModule.provideWalletInjector(usecase, navigator, repository, balanceSource,
                        historyInjector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
