/*
 * Produces the food drop-off screen's presenter, typed ShoppingDropOffPresenter, by calling the
 * food module's providePresenter with the screen fragment and the remaining dependencies. The
 * constructor holds the module plus eighteen providers. get() forwards to
 * provideFoodDropOffPresenter, which resolves them left to right and rejects a null result. The
 * static overload does the same with resolved values. The food use case it consumes is the
 * FoodDropOffUsecase2 that FoodDropOffInteractorFactory builds.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds ShoppingDropOffPresenter for the food drop-off screen from the fragment and seventeen other
 * providers. All of them are read again on every get().
 */
public final class FoodDropOffPresenterFactory implements Factory {

  private FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule;

  /**
   * Resolved on every get(), so the presenter is bound to whichever fragment this provider returns
   * at that moment.
   */
  private Provider<FoodDropOffFragment> fragment;

  private Provider<CancellationService> cancellationUsecase;

  private Provider<DriverProfileUsecase> driverProfileUsecase;

  /**
   * activeBookingUsecase supplies an ActiveBookingSource and topUpUsecase a TopUpDataSource; match
   * these by type, not by name.
   */
  private Provider<ActiveBookingSource> activeBookingUsecase;

  private Provider<MapsUsecase> mapsUsecase;

  private Provider<TopUpDataSource> topUpUsecase;

  private Provider<CachedPreferences> remoteConfigDelegate;

  private Provider<DropOffOnboardingSteps> dropOffOnboardingUsecase;

  private Provider<BookingAnalytics> analyticsHelper;

  /**
   * Carries the same PhoneNumberUsecase type that CarPhoneNumberUsecaseFactory produces.
   */
  private Provider<PhoneNumberUsecase> phoneNumberUsecase;

  private Provider<SosSettings> emergencyUsecase;

  private Provider<LatLngListener> navigationBackgroundUsecase;

  /**
   * Carries the FoodDropOffUsecase2 built from the order repository by
   * FoodDropOffInteractorFactory.
   */
  private Provider<FoodDropOffUsecase2> dropOffOrderUsecase;

  private Provider<ChatUsecase> chatUsecase;

  private Provider<BookingChainManager> bookingManager;

  private Provider<HomeToggleStore> appStateUsecase;

  /**
   * Named googleDriverSdkUsecase but typed MapView2. It is passed second to last, just before
   * featureToggles.
   */
  private Provider<MapView2> googleDriverSdkUsecase;

  /**
   * The same FeatureToggleStore type that GoMartDropOffComponent injects into its fragment; here
   * it is the presenter's last argument.
   */
  private Provider<FeatureToggleStore> featureToggles;

  /**
   * Only stores references; no provider is called here, so dependency failures show up on get()
   * instead.
   */
  public FoodDropOffPresenterFactory(
      FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule,
      Provider<FoodDropOffFragment> fragment,
      Provider<CancellationService> cancellationUsecase,
      Provider<DriverProfileUsecase> driverProfileUsecase,
      Provider<ActiveBookingSource> activeBookingUsecase,
      Provider<MapsUsecase> mapsUsecase,
      Provider<TopUpDataSource> topUpUsecase,
      Provider<CachedPreferences> remoteConfigDelegate,
      Provider<DropOffOnboardingSteps> dropOffOnboardingUsecase,
      Provider<BookingAnalytics> analyticsHelper,
      Provider<PhoneNumberUsecase> phoneNumberUsecase,
      Provider<SosSettings> emergencyUsecase,
      Provider<LatLngListener> navigationBackgroundUsecase,
      Provider<FoodDropOffUsecase2> dropOffOrderUsecase,
      Provider<ChatUsecase> chatUsecase,
      Provider<BookingChainManager> bookingManager,
      Provider<HomeToggleStore> appStateUsecase,
      Provider<MapView2> googleDriverSdkUsecase,
      Provider<FeatureToggleStore> featureToggles) {
    this.foodDropOffModule = foodDropOffModule;
    this.fragment = fragment;
    this.cancellationUsecase = cancellationUsecase;
    this.driverProfileUsecase = driverProfileUsecase;
    this.activeBookingUsecase = activeBookingUsecase;
    this.mapsUsecase = mapsUsecase;
    this.topUpUsecase = topUpUsecase;
    this.remoteConfigDelegate = remoteConfigDelegate;
    this.dropOffOnboardingUsecase = dropOffOnboardingUsecase;
    this.analyticsHelper = analyticsHelper;
    this.phoneNumberUsecase = phoneNumberUsecase;
    this.emergencyUsecase = emergencyUsecase;
    this.navigationBackgroundUsecase = navigationBackgroundUsecase;
    this.dropOffOrderUsecase = dropOffOrderUsecase;
    this.chatUsecase = chatUsecase;
    this.bookingManager = bookingManager;
    this.appStateUsecase = appStateUsecase;
    this.googleDriverSdkUsecase = googleDriverSdkUsecase;
    this.featureToggles = featureToggles;
  }

  @Override
  public Object get() {
    // Returns Object to satisfy Factory. Callers that need the static type can call
    // provideFoodDropOffPresenter directly.
    return provideFoodDropOffPresenter();
  }

  /**
   * The argument order differs from CarDropOffPresenter's constructor. dropOffOrderUsecase sits
   * between navigationBackgroundUsecase and chatUsecase, and no FoodDropOffOrderActions is passed.
   * Follow providePresenter's signature here.
   */
  public ShoppingDropOffPresenter provideFoodDropOffPresenter() {
    // Arguments are evaluated left to right, so providers are called in this order. If one throws,
    // the later ones are not read and the module is never called.
    return Preconditions.checkNotNull(
        foodDropOffModule.providePresenter(
            fragment.get(),
            cancellationUsecase.get(),
            driverProfileUsecase.get(),
            activeBookingUsecase.get(),
            mapsUsecase.get(),
            topUpUsecase.get(),
            remoteConfigDelegate.get(),
            dropOffOnboardingUsecase.get(),
            analyticsHelper.get(),
            phoneNumberUsecase.get(),
            emergencyUsecase.get(),
            navigationBackgroundUsecase.get(),
            dropOffOrderUsecase.get(),
            chatUsecase.get(),
            bookingManager.get(),
            appStateUsecase.get(),
            googleDriverSdkUsecase.get(),
            featureToggles.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * For callers that already hold every value. No provider is touched, and the arguments reach
   * providePresenter unchanged, in the same order as the instance path.
   */
  public static ShoppingDropOffPresenter provideFoodDropOffPresenter(
      FoodDropOffScreenInjector.FoodDropOffModule instance,
      FoodDropOffFragment fragment,
      CancellationService cancellationUsecase,
      DriverProfileUsecase driverProfileUsecase,
      ActiveBookingSource activeBookingUsecase,
      MapsUsecase mapsUsecase,
      TopUpDataSource topUpUsecase,
      CachedPreferences remoteConfigDelegate,
      DropOffOnboardingSteps dropOffOnboardingUsecase,
      BookingAnalytics analyticsHelper,
      PhoneNumberUsecase phoneNumberUsecase,
      SosSettings emergencyUsecase,
      LatLngListener navigationBackgroundUsecase,
      FoodDropOffUsecase2 dropOffOrderUsecase,
      ChatUsecase chatUsecase,
      BookingChainManager bookingManager,
      HomeToggleStore appStateUsecase,
      MapView2 googleDriverSdkUsecase,
      FeatureToggleStore featureToggles) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            fragment,
            cancellationUsecase,
            driverProfileUsecase,
            activeBookingUsecase,
            mapsUsecase,
            topUpUsecase,
            remoteConfigDelegate,
            dropOffOnboardingUsecase,
            analyticsHelper,
            phoneNumberUsecase,
            emergencyUsecase,
            navigationBackgroundUsecase,
            dropOffOrderUsecase,
            chatUsecase,
            bookingManager,
            appStateUsecase,
            googleDriverSdkUsecase,
            featureToggles),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
