/*
 * Dagger factory that gets a WalletSpotlightContract by handing a WalletFragment to
 * WalletScreenModule.provideOnBoardingUsecase. provide(), and get() through it, takes the fragment
 * from its provider on each call. The static create takes the module and fragment directly, and
 * WalletComponent uses create.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import javax.inject.Provider;

public final class FragmentDependencyFactory implements Factory {
    private WalletInjector.WalletScreenModule walletScreenModule;
    private Provider<WalletFragment> fragmentProvider;

    @Override
    public Object get() {
        return provide();
    }
    public WalletSpotlightContract provide() {
        // A null from the module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(walletScreenModule.provideOnBoardingUsecase(fragmentProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletSpotlightContract create(WalletInjector.WalletScreenModule walletScreenModule, WalletFragment walletFragment) {
        return Preconditions.checkNotNull(walletScreenModule.provideOnBoardingUsecase(walletFragment),"Cannot return null from a non-@Nullable @Provides method");
    }
}
