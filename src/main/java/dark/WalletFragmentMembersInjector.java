/*
 * Dagger members injector for WalletFragment. injectMembers calls get() on each provider every
 * time it runs. It injects the presenter first, through FragmentPresenterInjector, and then
 * assigns the screen injector factory straight to the fragment's field.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.WalletFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WalletFragmentMembersInjector implements MembersInjector<WalletFragment> {
    private Provider<WalletPresenter> presenterProvider;
    private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;

    public void injectMembers(WalletFragment walletFragment) {
        FragmentPresenterInjector.injectPresenter(walletFragment, this.presenterProvider.get());
        injectScreenInjectorFactory(walletFragment, this.screenInjectorFactoryProvider.get());
    }

    public static void injectScreenInjectorFactory(WalletFragment walletFragment, ScreenInjectorFactory screenInjectorFactory) {
        walletFragment.screenInjectorFactory = screenInjectorFactory;
    }
}
