/*
 * Dagger-style factory for the GoMart pickup screen's PickupCartPresenter. The constructor stores
 * the module and sixteen providers. Each get or createPresenter call reads every provider once and
 * passes the values, in field order, to the module's providePresenter. A null from the module
 * throws NullPointerException. The static overload does the same with ready values.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import javax.inject.Provider;

public final class GoMartPickupScreenFactory implements
        Factory {

    /**
     * Source of providePresenter; it is never replaced after construction.
     */
    private GoMartPickupScreenInjector.GoMartPickupModule module;

    /**
     * The providers are kept rather than their values, so each presenter built gets whatever the
     * providers return at that moment.
     */
    private Provider<GoMartPickupFragment> fragmentProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<GoMartShoppingInteractor> interactorProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<MapsUsecase> mapsUsecaseProvider;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<GopayTopupUseCase> gopayTopupUseCaseProvider;
    private Provider<CartOnboardingContract> onboardingContractProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<SosSettings> sosSettingsProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;

    /**
     * Stores the arguments as given with no null checks. A null provider fails only later, in
     * createPresenter, with NullPointerException.
     */
    public GoMartPickupScreenFactory(GoMartPickupScreenInjector.GoMartPickupModule module, Provider<GoMartPickupFragment> fragmentProvider, Provider<CancellationService> cancellationServiceProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<GoMartShoppingInteractor> interactorProvider, Provider<HomeToggleStore> homeToggleStoreProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<GopayTopupUseCase> gopayTopupUseCaseProvider, Provider<CartOnboardingContract> onboardingContractProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<SosSettings> sosSettingsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<ChatUsecase> chatViewModelProvider, Provider<FeatureToggleStore> featureToggleStoreProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.cancellationServiceProvider = cancellationServiceProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.interactorProvider = interactorProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.mapsUsecaseProvider = mapsUsecaseProvider;
        this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.gopayTopupUseCaseProvider = gopayTopupUseCaseProvider;
        this.onboardingContractProvider = onboardingContractProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.sosSettingsProvider = sosSettingsProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.chatViewModelProvider = chatViewModelProvider;
        this.featureToggleStoreProvider = featureToggleStoreProvider;
    }

    @Override
    public Object get() {
        // Builds a new presenter per call; this factory caches nothing.
        return createPresenter();
    }

    public PickupCartPresenter createPresenter() {
        // All sixteen get calls run before providePresenter. A provider that throws stops
        // construction before the module is reached.
        return Preconditions.checkNotNull(module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.interactorProvider.get(), this.homeToggleStoreProvider.get(), this.mapsUsecaseProvider.get(), this.customerRatingUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.gopayTopupUseCaseProvider.get(), this.onboardingContractProvider.get(), this.bookingAnalyticsProvider.get(), this.sosSettingsProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.chatViewModelProvider.get(), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PickupCartPresenter createPresenter(GoMartPickupScreenInjector.GoMartPickupModule module, GoMartPickupFragment fragment, CancellationService service, DriverProfileUsecase profile, GoMartShoppingInteractor interactor, HomeToggleStore toggle, MapsUsecase maps, CustomerRatingUsecase rating, CachedPreferences cache, GopayTopupUseCase topup, CartOnboardingContract contract, BookingAnalytics analytics, SosSettings settings, LatLngListener listener, NavigationForegroundUsecase foreground, ChatUsecase chat, FeatureToggleStore store) {
        // Static variant; the argument order is the same as the instance method's, from fragment
        // through feature toggle store.
        return Preconditions.checkNotNull(module.providePresenter(fragment, service, profile, interactor, toggle, maps, rating, cache, topup, contract, analytics, settings, listener, foreground, chat, store), "Cannot return null from a non-@Nullable @Provides method");
    }
}
