/*
 * Builds the checker by passing the module and five provided dependencies to
 * AgreementModule.createAgreementPresenter. The constructor and create() only store the module and
 * the providers. The work happens in get(), which pulls one value from each provider and hands
 * them to the static provideAgreementChecker. That static method can also be called directly with
 * ready values, and it rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.agreement.di.AgreementModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the home screen's AgreementChecker from AgreementModule. Nothing is cached here, so every
 * get() asks the module again with fresh values from each provider.
 */
public final class AgreementDelegateFactory implements Factory<AgreementChecker> {
    /**
     * The module whose createAgreementPresenter builds the checker.
     */
    private final AgreementModule module;
    private final Provider<HomeFragment> fragmentProvider;
    private final Provider<RetrofitFactory> networkFactoryProvider;
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<PendingJobPreferences> pendingJobPreferencesProvider;
    private final Provider<DriverProfileStore> driverProfileServiceProvider;

    /**
     * Stores the providers without calling them, so no dependency is created before get().
     */
    public AgreementDelegateFactory(AgreementModule module, Provider<HomeFragment> fragmentProvider,
                                    Provider<RetrofitFactory> networkFactoryProvider,
                                    Provider<CachedPreferences> remoteConfigDelegateProvider,
                                    Provider<PendingJobPreferences> pendingJobPreferencesProvider,
                                    Provider<DriverProfileStore> driverProfileServiceProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.networkFactoryProvider = networkFactoryProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
        this.driverProfileServiceProvider = driverProfileServiceProvider;
    }

    @Override
    public AgreementChecker get() {
        // The providers are asked in argument order: fragment, network factory, remote config,
        // pending jobs, then profile store. A provider that throws stops the call before the
        // module is reached.
        return provideAgreementChecker(module, fragmentProvider.get(), networkFactoryProvider.get(),
                remoteConfigDelegateProvider.get(), pendingJobPreferencesProvider.get(), driverProfileServiceProvider.get());
    }

    /**
     * Does the same as the constructor; the factory holds no other state.
     */
    public static AgreementDelegateFactory create(AgreementModule module, Provider<HomeFragment> fragmentProvider,
                                                  Provider<RetrofitFactory> networkFactoryProvider,
                                                  Provider<CachedPreferences> remoteConfigDelegateProvider,
                                                  Provider<PendingJobPreferences> pendingJobPreferencesProvider,
                                                  Provider<DriverProfileStore> driverProfileServiceProvider) {
        return new AgreementDelegateFactory(module, fragmentProvider, networkFactoryProvider, remoteConfigDelegateProvider,
                pendingJobPreferencesProvider, driverProfileServiceProvider);
    }

    /**
     * Can be used without a factory when the five values are already at hand.
     */
    public static AgreementChecker provideAgreementChecker(AgreementModule module, HomeFragment fragment,
                                                           RetrofitFactory networkFactory, CachedPreferences remoteConfigDelegate,
                                                           PendingJobPreferences pendingJobPreferences, DriverProfileStore driverProfileService) {
        // A null from the module throws a NullPointerException with this message, instead of
        // handing null to the home screen.
        return Preconditions.checkNotNull(module.createAgreementPresenter(fragment, networkFactory, remoteConfigDelegate,
                pendingJobPreferences, driverProfileService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
