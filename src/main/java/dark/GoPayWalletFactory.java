/*
 * Dagger factory that builds a ScanMyQRFacade through GoPayModule.createGoPayPinManager, either
 * from three providers in provide() or from given instances in the static create; a null result
 * throws NullPointerException.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import javax.inject.Provider;

public final class GoPayWalletFactory implements Factory {
    private GoPayModule module;
    private Provider<ScanMyQrAnalyticsTracker> walletProvider;
    private Provider<NetworkConfig> dataProvider;
    private Provider<PinLauncher> preferenceProvider;

    @Override
    public Object get() {
        return provide();
    }

    public ScanMyQRFacade provide() {
        // Arguments go as data, preference, wallet, which is not the order the provider fields are
        // declared in.
        return Preconditions.checkNotNull(module.createGoPayPinManager(dataProvider.get(),
                preferenceProvider.get(), walletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScanMyQRFacade create(GoPayModule goPayModule, NetworkConfig data, PinLauncher preference,
                                        ScanMyQrAnalyticsTracker wallet) {
        return Preconditions.checkNotNull(goPayModule.createGoPayPinManager(data, preference, wallet), "Cannot return null from a non-@Nullable @Provides method");
    }
}
