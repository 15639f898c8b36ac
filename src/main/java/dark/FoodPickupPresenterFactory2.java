/*
 * Dagger factory for the pickup screen's DriverArrivedPresenter. providePresenter calls get() on
 * all seventeen providers, in the order the module's providePresenter takes its parameters, and
 * passes the instances straight through; newPresenter does the same with instances the caller
 * already has. The module's result is null-checked, and a null throws with the shown message.
 * Nothing is cached here, so each get() calls every provider and the module again.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodPickupPresenterFactory2 implements Factory {
    private Provider<FoodPickupFragment> fragmentProvider;

    private Provider<CancellationService> cancellationServiceProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    /**
     * Same type that FoodPickupUseCaseFactory returns from providePickupUsecase.
     */
    private Provider<EventStreamSource> eventStreamSourceProvider;

    private Provider<HomeToggleStore> homeToggleStoreProvider;

    private Provider<MapsUsecase> mapsUsecaseProvider;

    private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

    private Provider<CachedPreferences> cachedPreferencesProvider;

    private Provider<GopayTopupUseCase> gopayTopupUseCaseProvider;

    private Provider<ViewVisibilityHelper> viewVisibilityHelperProvider;

    private Provider<BookingAnalytics> bookingAnalyticsProvider;

    private Provider<SosSettings> sosSettingsProvider;

    private Provider<LatLngListener> latLngListenerProvider;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    /**
     * Supplies the arrival use case, the interface that DriverArrivalInteractor implements.
     */
    private Provider<DriverArrivalUseCase> driverArrivalUseCaseProvider;

    private Provider<ChatUsecase> chatViewModel2Provider;

    private Provider<FeatureToggleStore> featureToggleStoreProvider;

    /**
     * get() dereferences this module and every provider, so all of them must be non-null by then.
     */
    private FoodPickupScreenInjector.FoodPickupModule module;

    @Override
    public Object get() {
        return this.providePresenter();
    }

    public DriverArrivedPresenter providePresenter() {
        // Provider calls are evaluated left to right before the module runs, so a provider that
        // throws stops the build before any later provider is asked.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.cancellationServiceProvider.get(), this.driverProfileUsecaseProvider.get(), this.eventStreamSourceProvider.get(), this.homeToggleStoreProvider.get(), this.mapsUsecaseProvider.get(), this.customerRatingUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.gopayTopupUseCaseProvider.get(), this.viewVisibilityHelperProvider.get(), this.bookingAnalyticsProvider.get(), this.sosSettingsProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.driverArrivalUseCaseProvider.get(), this.chatViewModel2Provider.get(), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that hold instances; the argument order matches the module method
     * one for one.
     */
    public static DriverArrivedPresenter newPresenter(FoodPickupScreenInjector.FoodPickupModule module, FoodPickupFragment fragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, EventStreamSource eventStreamSource, HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopupUseCase, ViewVisibilityHelper viewVisibilityHelper, BookingAnalytics bookingAnalytics, SosSettings sosSettings, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, DriverArrivalUseCase driverArrivalUseCase, ChatUsecase chatViewModel2, FeatureToggleStore featureToggleStore) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, cancellationService, driverProfileUsecase, eventStreamSource, homeToggleStore, mapsUsecase, customerRatingUsecase, cachedPreferences, gopayTopupUseCase, viewVisibilityHelper, bookingAnalytics, sosSettings, latLngListener, navigationForegroundUsecase, driverArrivalUseCase, chatViewModel2, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
