/*
 * Holds seventeen values, sixteen providers and the module, all set once by the constructor, and
 * turns them into a GoMedPickupPresenter for the main pickup screen. Each create() call reads
 * every provider again, so the presenter's inputs are as fresh as the providers make them. The
 * static proxyProvidePresenter is the entry point GoMedPickupScreenComponent uses. That component
 * passes values it has already built, including its own interactor and top-up use case, in the
 * same order.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Produces GoMedPickupPresenter through the module's provideTracker method. It can be driven
 * either by the provider fields or by the static call.
 */
public final class GoMedPickupViewModelFactory implements Factory {
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private Provider<ChatUsecase> chatViewModelProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<SosSettings> sosSettingsProvider;
    private Provider<GoMedPickupFragment> fragmentProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    /**
     * On the component path this EventStreamSource is the interactor built through
     * GoMedPickupInteractorFactory.
     */
    private Provider<EventStreamSource> eventStreamSourceProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ViewVisibilityHelper> viewVisibilityHelperProvider;
    /**
     * The module is held directly rather than through a Provider, so every create() call uses the
     * same module instance.
     */
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<MapsUsecase> mapsUsecaseProvider;
    /**
     * On the component path this value comes from GoMedPickupTrackerFactory.
     */
    private Provider<GopayTopupUseCase> gopayTopupUseCaseProvider;

    /**
     * Parameters arrive in field order, which differs from the order create() passes them on.
     * Nothing here checks for null, so a null provider shows up only when create() calls it.
     */
    public GoMedPickupViewModelFactory(Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<ChatUsecase> chatViewModelProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<HomeToggleStore> homeToggleStoreProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<SosSettings> sosSettingsProvider, Provider<GoMedPickupFragment> fragmentProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<EventStreamSource> eventStreamSourceProvider, Provider<CancellationService> cancellationServiceProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<ViewVisibilityHelper> viewVisibilityHelperProvider, GoMedPickupScreenInjector.GoMedPickupModule module, Provider<LatLngListener> latLngListenerProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<GopayTopupUseCase> gopayTopupUseCaseProvider) {
        this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
        this.chatViewModelProvider = chatViewModelProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.sosSettingsProvider = sosSettingsProvider;
        this.fragmentProvider = fragmentProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.eventStreamSourceProvider = eventStreamSourceProvider;
        this.cancellationServiceProvider = cancellationServiceProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.viewVisibilityHelperProvider = viewVisibilityHelperProvider;
        this.module = module;
        this.latLngListenerProvider = latLngListenerProvider;
        this.featureToggleStoreProvider = featureToggleStoreProvider;
        this.mapsUsecaseProvider = mapsUsecaseProvider;
        this.gopayTopupUseCaseProvider = gopayTopupUseCaseProvider;
    }

    @Override
    public Object get() {
        // Returns the typed result of create() as Object for the raw Factory interface.
        return create();
    }

    public GoMedPickupPresenter create() {
        // Values are read in provideTracker's parameter order: fragment, cancellation, driver
        // profile, event stream, home toggles, maps, rating, preferences, top-up, visibility,
        // analytics, SOS settings, navigation, location, chat, feature toggles.
        return Preconditions.checkNotNull(this.module.provideTracker(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.eventStreamSourceProvider.get(), this.homeToggleStoreProvider.get(), this.mapsUsecaseProvider.get(), this.customerRatingUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.gopayTopupUseCaseProvider.get(), this.viewVisibilityHelperProvider.get(), this.bookingAnalyticsProvider.get(), this.sosSettingsProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.latLngListenerProvider.get(), this.chatViewModelProvider.get(), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module as its first argument, then the sixteen values in the same order as
     * create(). It keeps no state, so callers need no factory instance.
     */
    public static GoMedPickupPresenter proxyProvidePresenter(GoMedPickupScreenInjector.GoMedPickupModule instance, GoMedPickupFragment fragment, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource eventStreamSource, HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopupUseCase, ViewVisibilityHelper viewVisibilityHelper, BookingAnalytics bookingAnalytics, SosSettings sosSettings, NavigationForegroundUsecase navigationForegroundUsecase, LatLngListener latLngListener, ChatUsecase chatViewModel, FeatureToggleStore featureToggleStore) {
        return Preconditions.checkNotNull(instance.provideTracker(fragment, cancellationUsecase, driverProfileUsecase, eventStreamSource, homeToggleStore, mapsUsecase, customerRatingUsecase, cachedPreferences, gopayTopupUseCase, viewVisibilityHelper, bookingAnalytics, sosSettings, navigationForegroundUsecase, latLngListener, chatViewModel, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
