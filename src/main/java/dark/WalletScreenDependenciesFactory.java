/*
 * Dagger factory that builds the WalletPresenter through WalletScreenModule.providePresenter from
 * the fragment and five collaborators. WalletComponent calls the static create with instances,
 * while provide() resolves providers. A null presenter throws NullPointerException.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import javax.inject.Provider;

public final class WalletScreenDependenciesFactory implements Factory {
    private WalletInjector.WalletScreenModule module;
    private Provider<WalletBalanceSource> balanceSourceProvider;
    private Provider<WalletFragment> fragmentProvider;
    private Provider<DriverProfileUsecase> usecaseProvider;
    private Provider<EventTracker> navigatorProvider;
    private Provider<WalletSpotlightContract> fragmentDependencyProvider;
    private Provider<ScanMyQRFacade> repositoryProvider;

    @Override
    public Object get() {
        return provide();
    }

    public WalletPresenter provide() {
        // The module takes fragment, balanceSource, navigator, fragmentDependency, usecase,
        // repository, which differs from the field declaration order; navigatorProvider yields an
        // EventTracker.
        return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(),
                balanceSourceProvider.get(), navigatorProvider.get(), fragmentDependencyProvider.get(),
                usecaseProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }

    /**
     * The instance arguments pass straight through in the same order, and WalletComponent puts the
     * wallet use case in the balanceSource slot.
     */
    public static WalletPresenter create(WalletInjector.WalletScreenModule walletScreenModule,
                                         WalletFragment walletFragment, WalletBalanceSource balanceSource,
                                         EventTracker tracker, WalletSpotlightContract dependency,
                                         DriverProfileUsecase usecase, ScanMyQRFacade repository) {
        //noinspection ConstantConditions
        return Preconditions.checkNotNull(walletScreenModule
                .providePresenter(walletFragment, balanceSource, tracker, dependency, usecase, repository), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
