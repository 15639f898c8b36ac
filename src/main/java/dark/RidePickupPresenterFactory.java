/*
 * Offers two routes to a presenter. A Factory resolves eighteen Providers and passes them to the
 * ride pickup module's providePresenter. Two static create overloads take resolved values: one for
 * the ride pickup module returns a CarPickupPresenter, and one for the car pickup navigation
 * module returns a RidePickupPresenter. Every path ends in the same null check on the module's
 * result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class RidePickupPresenterFactory implements Factory<CarPickupPresenter> {

  private Provider<RidePickupFragment> fragmentProvider;

  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<CancellationService> cancellationProvider;

  private Provider<DriverProfileUsecase> driverProfileProvider;

  private Provider<EventStreamSource> pickupUsecaseProvider;

  private Provider<HomeToggleStore> homeToggleStoreProvider;

  private Provider<MapsUsecase> stateProvider;

  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private Provider<CachedPreferences> activeBookingProvider;

  private Provider<GopayTopupUseCase> screenStateProvider;

  private Provider<ViewVisibilityHelper> viewVisibilityHelperProvider;

  private Provider<BookingAnalytics> analyticsProvider;

  private Provider<DriverArrivalUseCase2> driverArrivalProvider;

  /**
   * Supplies the PhoneNumberUsecase; RidePickupComponent builds it through
   * provideNavigationProvider.
   */
  private Provider<PhoneNumberUsecase> navigationProvider;

  private Provider<SosSettings> sosSettingsProvider;

  private Provider<LatLngListener> latLngListenerProvider;

  private Provider<NavigationForegroundUsecase> foregroundProvider;

  private Provider<ChatUsecase> chatProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;


  @Override
  public CarPickupPresenter get() {
    // Eighteen Provider lookups run in the order of providePresenter's parameters; a null
    // presenter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
            pickupModule.providePresenter(
                    fragmentProvider.get(),
                    cancellationProvider.get(),
                    driverProfileProvider.get(),
                    pickupUsecaseProvider.get(),
                    homeToggleStoreProvider.get(),
                    stateProvider.get(),
                    customerRatingUsecaseProvider.get(),
                    activeBookingProvider.get(),
                    screenStateProvider.get(),
                    viewVisibilityHelperProvider.get(),
                    analyticsProvider.get(),
                    driverArrivalProvider.get(),
                    navigationProvider.get(),
                    sosSettingsProvider.get(),
                    latLngListenerProvider.get(),
                    foregroundProvider.get(),
                    chatProvider.get(),
                    featureToggleStoreProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called by RidePickupComponent.providePresenterProvider, which must pass its arguments in this
   * parameter order; the fragment is passed directly, not through a Provider.
   */
  public static CarPickupPresenter create(
          RidePickupScreenInjector.RidePickupModule pickupModule,
          RidePickupFragment fragment,
          CancellationService cancellation,
          DriverProfileUsecase driverProfile,
          EventStreamSource pickupUsecase,
          HomeToggleStore homeToggleStore,
          MapsUsecase state,
          CustomerRatingUsecase customerRatingUsecase,
          CachedPreferences activeBooking,
          GopayTopupUseCase screenState,
          ViewVisibilityHelper viewVisibilityHelper,
          BookingAnalytics analytics,
          DriverArrivalUseCase2 driverArrival,
          PhoneNumberUsecase navigation,
          SosSettings sosSettings,
          LatLngListener latLngListener,
          NavigationForegroundUsecase foreground,
          ChatUsecase chat,
          FeatureToggleStore featureToggleStore) {
    // Forwards the arguments unchanged, and nothing is kept between calls.
    return Preconditions.checkNotNull(
    pickupModule.providePresenter(fragment,
            cancellation, driverProfile, pickupUsecase,
            homeToggleStore, state, customerRatingUsecase, activeBooking,
            screenState, viewVisibilityHelper, analytics,
            driverArrival, navigation, sosSettings, latLngListener, foreground,
            chat,featureToggleStore),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The car pickup navigation screen's presenter, from its module in the module's parameter order.
   */
  public static RidePickupPresenter create(
          CarPickupNavigationScreenInjector.CarPickupNavigationModule module,
          CarPickupNavigationFragment fragment,
          CancellationService cancellation,
          DriverProfileUsecase driverProfile,
          BookingAnalytics analytics,
          NavigationForegroundUsecase foreground,
          StringResolver resourceProvider,
          EventStreamSource pickupUsecase,
          DriverArrivalUseCase2 driverArrival,
          ChatUsecase chat) {
    // Java picks this overload by its CarPickupNavigationModule first argument, and it passes nine
    // values straight to that module's providePresenter.
    return Preconditions.checkNotNull(
            module.providePresenter(fragment, cancellation, driverProfile, analytics, foreground,
                    resourceProvider, pickupUsecase, driverArrival, chat),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
