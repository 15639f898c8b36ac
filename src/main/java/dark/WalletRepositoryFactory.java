/*
 * Dagger factory for the WalletUseCase returned by WalletModule.provideWalletRepo. The constructor
 * stores the module and five providers. provide(), and get() through it, resolves all five on each
 * call and passes them in order, while the static create takes built instances. A null result from
 * the module throws NullPointerException with the given message.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import javax.inject.Provider;

public final class WalletRepositoryFactory implements Factory {
    private WalletModule module;
    private Provider<RetrofitFactory> endpointProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<PreferenceRegistry> preferenceProvider;
    private Provider<FeatureToggleStore> featureTogglesProvider;

    /**
     * Providers are stored, not resolved, so nothing is created until provide() runs.
     */
    public WalletRepositoryFactory(WalletModule module, Provider<RetrofitFactory> endpointProvider,
                                   Provider<CachedPreferences> remoteConfigProvider,
                                   Provider<CrashReporter> loggerProvider,
                                   Provider<PreferenceRegistry> preferenceProvider,
                                   Provider<FeatureToggleStore> featureTogglesProvider) {
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.loggerProvider = loggerProvider;
        this.preferenceProvider = preferenceProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public WalletUseCase provide() {
        // The order endpoint, remoteConfig, logger, preference, featureToggles must match
        // provideWalletRepo; loggerProvider supplies a CrashReporter and preferenceProvider a
        // PreferenceRegistry.
        return Preconditions
                .checkNotNull(module.provideWalletRepo(endpointProvider.get(), remoteConfigProvider.get(),
                        loggerProvider.get(), preferenceProvider.get(), featureTogglesProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletUseCase create(WalletModule walletModule, RetrofitFactory endpoint,
                                       CachedPreferences remoteConfig, CrashReporter logger, PreferenceRegistry
                                               preference, FeatureToggleStore featureToggles) {
        return Preconditions.checkNotNull(walletModule.provideWalletRepo(endpoint, remoteConfig, logger, preference, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
    }
}
