/*
 * Produces an SGCarPickupPresenter by calling SGCarPickupModule.providePresenter with the fragment
 * and seventeen collaborators. These come from providers in get, or are passed to the static
 * method that DaggerSGCarPickupComponent uses.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SGCarPickupPresenterFactory implements Factory {
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private Provider<GopayTopupUseCase> gopayTopupUsecaseProvider;
    private Provider<SGCarPickupFragment> fragmentProvider;
    private Provider<ViewVisibilityHelper> viewVisibilityHelperProvider;
    private SGCarPickupScreenInjector.SGCarPickupModule module;
    private Provider<DriverArrivalUseCase2> driverArrivalUseCaseProvider;
    private Provider<EventStreamSource> eventStreamSourceProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<CancellationService> cancellationServiceProvider;
    private Provider<PhoneNumberUsecase> phoneNumberUsecaseProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<SosSettings> sosSettingsProvider;
    private Provider<MapsUsecase> mapsUsecaseProvider;
    private Provider<ChatUsecase> chatViewModelProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public SGCarPickupPresenter getPresenter() {
        // Resolves all eighteen providers on each call, so every get yields a new presenter. The
        // argument order follows the module's signature, starting with fragment, cancellation
        // service and driver profile use case, not the field order. A null presenter from the
        // module throws NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), cancellationServiceProvider.get(), driverProfileUsecaseProvider.get(), eventStreamSourceProvider.get(), homeToggleStoreProvider.get(), mapsUsecaseProvider.get(), customerRatingUsecaseProvider.get(), cachedPreferencesProvider.get(), gopayTopupUsecaseProvider.get(), viewVisibilityHelperProvider.get(), bookingAnalyticsProvider.get(), latLngListenerProvider.get(), driverArrivalUseCaseProvider.get(), phoneNumberUsecaseProvider.get(), sosSettingsProvider.get(), navigationForegroundUsecaseProvider.get(), chatViewModelProvider.get(), featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Binding is purely positional, and the SG car component relies on it. It passes
     * getPickupCache into cancellationService, getPickupFormatter into driverProfileUsecase, the
     * provideSGCarPickupRepository result into gopayTopupUseCase and getPickupSettings into
     * featureToggleStore. Any change to this parameter list must be matched in that component's
     * call.
     */
    public static SGCarPickupPresenter createSGCarPickupPresenter(SGCarPickupScreenInjector.SGCarPickupModule sGCarPickupModule, SGCarPickupFragment sGCarPickupFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, EventStreamSource eventStreamSource, HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopupUseCase, ViewVisibilityHelper viewVisibilityHelper, BookingAnalytics bookingAnalytics, LatLngListener latLngListener, DriverArrivalUseCase2 driverArrivalUseCase, PhoneNumberUsecase phoneNumberUsecase, SosSettings sosSettings, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatViewModel, FeatureToggleStore featureToggleStore) {
        return Preconditions.checkNotNull(sGCarPickupModule.providePresenter(sGCarPickupFragment, cancellationService, driverProfileUsecase, eventStreamSource, homeToggleStore, mapsUsecase, customerRatingUsecase, cachedPreferences, gopayTopupUseCase, viewVisibilityHelper, bookingAnalytics, latLngListener, driverArrivalUseCase, phoneNumberUsecase, sosSettings, navigationForegroundUsecase, chatViewModel, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
