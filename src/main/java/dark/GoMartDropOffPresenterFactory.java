/*
 * Supplies the GoMart drop-off presenter, typed ShoppingBookingPresenter, by passing the GoMart
 * fragment, a FoodDropOffOrderActions use case and fifteen more dependencies to the GoMart
 * module's provideGoMartPresenter. get() goes through the instance method, which resolves all
 * seventeen providers on each call. GoMartDropOffComponent does not take that path; it calls the
 * static proxyProvideGoMartPresenter with values it has already resolved. A null module result
 * raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoMartDropOffPresenterFactory implements Factory {

  private GoMartDropOffScreenInjector.GoMartDropOffModule module;

  /**
   * Resolved on every get(), so the presenter is tied to whatever fragment this provider returns
   * at that time.
   */
  private Provider<GoMartDropOffFragment> fragment;

  /**
   * The use case is typed FoodDropOffOrderActions, the same type the car use case factory returns
   * and GoMartDropOffComponent builds from its GoMart repository.
   */
  private Provider<FoodDropOffOrderActions> dropOffUsecase;

  private Provider<MapsUsecase> mapsUsecase;

  private Provider<TopUpDataSource> topUpUsecase;

  private Provider<CancellationService> cancellationUsecase;

  private Provider<DriverProfileUsecase> driverProfileUsecase;

  private Provider<CachedPreferences> remoteConfigDelegate;

  private Provider<DropOffOnboardingSteps> dropOffOnboardingUsecase;

  private Provider<ActiveBookingSource> activeBookingUsecase;

  private Provider<BookingAnalytics> analyticsHelper;

  private Provider<SosSettings> emergencyUsecase;

  private Provider<LatLngListener> navigationBackgroundUsecase;

  private Provider<ChatUsecase> chatUsecase;

  private Provider<BookingChainManager> bookingManager;

  private Provider<HomeToggleStore> appStateUsecase;

  /**
   * googleDriverSdkUsecase yields a MapView2; as elsewhere here, names do not always describe
   * types.
   */
  private Provider<MapView2> googleDriverSdkUsecase;

  private Provider<FeatureToggleStore> featureToggles;

  @Override
  public Object get() {
    return provideGoMartPresenter();
  }

  /**
   * Order differs from the food presenter: the use case comes second, right after the fragment,
   * and no PhoneNumberUsecase is passed. Match provideGoMartPresenter's parameters as the static
   * proxy lists them.
   */
  public ShoppingBookingPresenter provideGoMartPresenter() {
    return Preconditions.checkNotNull(
        module.provideGoMartPresenter(
                fragment.get(),
                dropOffUsecase.get(),
                mapsUsecase.get(),
                topUpUsecase.get(),
                cancellationUsecase.get(),
                driverProfileUsecase.get(),
                remoteConfigDelegate.get(),
                dropOffOnboardingUsecase.get(),
                activeBookingUsecase.get(),
                analyticsHelper.get(),
                emergencyUsecase.get(),
                navigationBackgroundUsecase.get(),
                chatUsecase.get(),
                bookingManager.get(),
                appStateUsecase.get(),
                googleDriverSdkUsecase.get(),
            featureToggles.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * GoMartDropOffComponent.provideGoMartPresenter calls this directly, so a change to its
   * parameter order must be made in that call as well.
   */
  public static ShoppingBookingPresenter proxyProvideGoMartPresenter(
      GoMartDropOffScreenInjector.GoMartDropOffModule instance,
      GoMartDropOffFragment fragment,
      FoodDropOffOrderActions dropOffUsecase,
      MapsUsecase mapsUsecase,
      TopUpDataSource topUpUsecase,
      CancellationService cancellationUsecase,
      DriverProfileUsecase driverProfileUsecase,
      CachedPreferences remoteConfigDelegate,
      DropOffOnboardingSteps dropOffOnboardingUsecase,
      ActiveBookingSource activeBookingUsecase,
      BookingAnalytics analyticsHelper,
      SosSettings emergencyUsecase,
      LatLngListener navigationBackgroundUsecase,
      ChatUsecase chatUsecase,
      BookingChainManager bookingManager,
      HomeToggleStore appStateUsecase,
      MapView2 googleDriverSdkUsecase,
      FeatureToggleStore featureToggles) {
    return Preconditions.checkNotNull(
        instance.provideGoMartPresenter(
                fragment,
                dropOffUsecase,
                mapsUsecase,
                topUpUsecase,
                cancellationUsecase,
                driverProfileUsecase,
                remoteConfigDelegate,
                dropOffOnboardingUsecase,
                activeBookingUsecase,
                analyticsHelper,
                emergencyUsecase,
                navigationBackgroundUsecase,
                chatUsecase,
                bookingManager,
                appStateUsecase,
                googleDriverSdkUsecase,
                featureToggles),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
