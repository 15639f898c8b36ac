package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import javax.inject.Provider;

public final class WalletRepositoryFactory implements asT {
    private WalletModule module;
    private Provider<RetrofitFactory> endpointProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<PreferenceRegistry> preferenceProvider;
    private Provider<FeatureToggleStore> featureTogglesProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * provideWalletRepo takes the logger before the preference registry, which is the reverse of
     * the WalletRepositoryImpl constructor. Each get() resolves all five providers again.
     */
    public WalletUseCase provide() {
        return ata
                .ˋ(module.provideWalletRepo(endpointProvider.get(), remoteConfigProvider.get(),
                        loggerProvider.get(), preferenceProvider.get(), featureTogglesProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletUseCase create(WalletModule walletModule, RetrofitFactory endpoint,
                                       CachedPreferences remoteConfig, CrashReporter logger, PreferenceRegistry
                                               preference, FeatureToggleStore featureToggles) {
        return ata.ˋ(walletModule.provideWalletRepo(endpoint, remoteConfig, logger, preference, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }
}
