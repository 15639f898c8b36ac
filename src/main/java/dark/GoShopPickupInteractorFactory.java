/*
 * Dagger factory that builds the screen's ShoppingBookingPresenterAlt through
 * GoShopPickupModule.providePresenter. The instance path resolves sixteen providers on each get,
 * and the static path takes the same sixteen values as arguments. Both reject a null result from
 * the module.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoShopPickupInteractorFactory implements Factory {
  private GoShopPickupScreenInjector.GoShopPickupModule module;

  /**
   * The fragment comes through a provider on the instance path but is passed directly on the
   * static path.
   */
  private javax.inject.Provider<GoShopPickupFragment> fragmentProvider;

  private javax.inject.Provider<CachedPreferences> cachedPreferencesProvider;

  private javax.inject.Provider<EventStreamSource> useCaseProvider;

  private javax.inject.Provider<CancellationService> cancellationProvider;

  private javax.inject.Provider<LatLngListener> latLngListenerProvider;

  private javax.inject.Provider<DriverProfileUsecase> driverProfileProvider;

  private javax.inject.Provider<BookingAnalytics> analyticsProvider;

  private javax.inject.Provider<MapsUsecase> mapsUsecaseProvider;

  private javax.inject.Provider<CustomerRatingUsecase> customerRatingProvider;

  private javax.inject.Provider<HomeToggleStore> homeToggleStoreProvider;

  private javax.inject.Provider<GopayTopupUseCase> gopayTopupProvider;

  private javax.inject.Provider<ChatUsecase> chatProvider;

  private javax.inject.Provider<NavigationForegroundUsecase> navigationForegroundProvider;

  private javax.inject.Provider<ViewVisibilityHelper> viewVisibilityProvider;

  private javax.inject.Provider<SosSettings> sosSettingsProvider;

  private javax.inject.Provider<FeatureToggleStore> featureToggleProvider;

  @Override
  public Object get() {
    return provideInteractor();
  }

  /**
   * Arguments follow the module method's parameter order, not the order of the fields above; a
   * reordered module signature has to be matched here.
   */
  public ShoppingBookingPresenterAlt provideInteractor() {
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), cancellationProvider.get(), driverProfileProvider.get(), useCaseProvider.get(), homeToggleStoreProvider.get(), mapsUsecaseProvider.get(), customerRatingProvider.get(), cachedPreferencesProvider.get(), gopayTopupProvider.get(), viewVisibilityProvider.get(), analyticsProvider.get(), sosSettingsProvider.get(), latLngListenerProvider.get(), navigationForegroundProvider.get(), chatProvider.get(), featureToggleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path used by GoShopPickupFragmentComponent.providePresenter, which supplies the
   * fragment and upstream values itself and passes the use cases it built.
   */
  public static ShoppingBookingPresenterAlt createInteractor(
      GoShopPickupScreenInjector.GoShopPickupModule module, GoShopPickupFragment fragment,
      CancellationService cancellation, DriverProfileUsecase driverProfile, EventStreamSource eventStream,
      HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRating,
      CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopup, ViewVisibilityHelper viewVisibility, BookingAnalytics analytics,
      SosSettings sosSettings, LatLngListener latLngListener, NavigationForegroundUsecase navigationForeground,
      ChatUsecase chat, FeatureToggleStore featureToggles) {
    return Preconditions.checkNotNull(module.providePresenter(fragment, cancellation, driverProfile, eventStream, homeToggleStore, mapsUsecase, customerRating, cachedPreferences, gopayTopup, viewVisibility, analytics, sosSettings, latLngListener, navigationForeground, chat, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
