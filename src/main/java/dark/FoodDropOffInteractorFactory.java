/*
 * Supplies the food drop-off use case, typed FoodDropOffUsecase2, from an OrderDropOffRepository
 * and twelve other dependencies fed to the food module's provideFoodDropOffUsecase. The
 * constructor only stores the module and thirteen providers; nothing is resolved until get().
 * get() calls the instance method, which reads every provider again each time. The static
 * proxyProvideFoodDropOffInteractor builds the same object from resolved values. Both paths turn a
 * null module result into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodDropOffInteractorFactory implements Factory {

  private FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule;

  /**
   * Yields the OrderDropOffRepository, which is the type FoodOrderHandlerFactory produces. It is
   * the first module argument.
   */
  private Provider<OrderDropOffRepository> orderHandler;

  /**
   * driverLocationUsecase and dropOffLocationUsecase carry a DriverProfileRepository and an
   * RxErrorMapper; the names do not describe those types.
   */
  private Provider<DriverProfileRepository> driverLocationUsecase;

  private Provider<RxErrorMapper> dropOffLocationUsecase;

  /**
   * Despite its name, this is the MapDirectionsCache. It is passed after bookingManager, not in
   * declaration order.
   */
  private Provider<MapDirectionsCache> paymentUsecase;

  private Provider<BookingChainManager> bookingManager;

  private Provider<CachedPreferences> remoteConfigDelegate;

  private Provider<FirebaseDatabaseUtil> bookingStatusUsecase;

  private Provider<DriverStatusHolder> pickupUsecase;

  private Provider<HomeToggleStore> appStateUsecase;

  private Provider<TakeABreakManager> bookingDetailsUsecase;

  private Provider<CrashReporter> tripStateUsecase;

  private Provider<LatLngListener> navigationBackgroundUsecase;

  private Provider<NavigationForegroundUsecase> navigationUsecase;

  /**
   * Providers are stored without being called, so a provider that fails does so only when get()
   * runs.
   */
  public FoodDropOffInteractorFactory(
      FoodDropOffScreenInjector.FoodDropOffModule foodDropOffModule,
      Provider<OrderDropOffRepository> orderHandler,
      Provider<DriverProfileRepository> driverLocationUsecase,
      Provider<RxErrorMapper> dropOffLocationUsecase,
      Provider<MapDirectionsCache> paymentUsecase,
      Provider<BookingChainManager> bookingManager,
      Provider<CachedPreferences> remoteConfigDelegate,
      Provider<FirebaseDatabaseUtil> bookingStatusUsecase,
      Provider<DriverStatusHolder> pickupUsecase,
      Provider<HomeToggleStore> appStateUsecase,
      Provider<TakeABreakManager> bookingDetailsUsecase,
      Provider<CrashReporter> tripStateUsecase,
      Provider<LatLngListener> navigationBackgroundUsecase,
      Provider<NavigationForegroundUsecase> navigationUsecase) {
    this.foodDropOffModule = foodDropOffModule;
    this.orderHandler = orderHandler;
    this.driverLocationUsecase = driverLocationUsecase;
    this.dropOffLocationUsecase = dropOffLocationUsecase;
    this.paymentUsecase = paymentUsecase;
    this.bookingManager = bookingManager;
    this.remoteConfigDelegate = remoteConfigDelegate;
    this.bookingStatusUsecase = bookingStatusUsecase;
    this.pickupUsecase = pickupUsecase;
    this.appStateUsecase = appStateUsecase;
    this.bookingDetailsUsecase = bookingDetailsUsecase;
    this.tripStateUsecase = tripStateUsecase;
    this.navigationBackgroundUsecase = navigationBackgroundUsecase;
    this.navigationUsecase = navigationUsecase;
  }

  @Override
  public Object get() {
    return provideFoodDropOffInteractor();
  }

  /**
   * Argument order differs from field order: bookingManager comes before paymentUsecase. This
   * matches the module's parameters, BookingChainManager then MapDirectionsCache, as the static
   * proxy shows. Keep that order if fields are renamed or reordered.
   */
  public FoodDropOffUsecase2 provideFoodDropOffInteractor() {
    return Preconditions.checkNotNull(
        foodDropOffModule.provideFoodDropOffUsecase(
            orderHandler.get(),
            driverLocationUsecase.get(),
            dropOffLocationUsecase.get(),
            bookingManager.get(),
            paymentUsecase.get(),
            remoteConfigDelegate.get(),
            bookingStatusUsecase.get(),
            pickupUsecase.get(),
            appStateUsecase.get(),
            bookingDetailsUsecase.get(),
            tripStateUsecase.get(),
            navigationBackgroundUsecase.get(),
            navigationUsecase.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same values in the module's parameter order. conflictUsecase is the RxErrorMapper,
   * and mapDirectionsCache is the value the instance path reads from paymentUsecase.
   */
  public static FoodDropOffUsecase2 proxyProvideFoodDropOffInteractor(
      FoodDropOffScreenInjector.FoodDropOffModule instance,
      OrderDropOffRepository orderDropOffRepository,
      DriverProfileRepository driverProfileRepository,
      RxErrorMapper conflictUsecase,
      BookingChainManager bookingManager,
      MapDirectionsCache mapDirectionsCache,
      CachedPreferences remoteConfigDelegate,
      FirebaseDatabaseUtil firebaseDatabaseUtil,
      DriverStatusHolder driverStatusHolder,
      HomeToggleStore appStateUsecase,
      TakeABreakManager takeABreakManager,
      CrashReporter crashReporter,
      LatLngListener latLngListener,
      NavigationForegroundUsecase navigationUsecase) {
    return Preconditions.checkNotNull(
        instance.provideFoodDropOffUsecase(
            orderDropOffRepository,
            driverProfileRepository,
            conflictUsecase,
            bookingManager,
            mapDirectionsCache,
            remoteConfigDelegate,
            firebaseDatabaseUtil,
            driverStatusHolder,
            appStateUsecase,
            takeABreakManager,
            crashReporter,
            latLngListener,
            navigationUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
