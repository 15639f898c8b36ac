/*
 * Supplies the car drop-off use case, typed FoodDropOffOrderActions, by passing a
 * CarDropOffRepository and eleven further dependencies to the module's provideDropOffUsecase.
 * get() goes through the instance method, which resolves all twelve providers afresh on every
 * call. The static overload builds the same object from values already in hand. Either path turns
 * a null module result into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CarDropOffUsecaseFactory implements Factory {
  private SGCarDropOffScreenInjector.CarDropOffModule carDropOffModule;

  private Provider<CarDropOffRepository> carDropOffStore;

  /**
   * Field names do not match their types: driverLocationUsecase supplies a DriverProfileRepository
   * and dropOffLocationUsecase an RxErrorMapper. Wire these by type, not by name.
   */
  private Provider<DriverProfileRepository> driverLocationUsecase;

  private Provider<RxErrorMapper> dropOffLocationUsecase;

  private Provider<CachedPreferences> remoteConfigDelegate;

  private Provider<MapDirectionsCache> mapsUsecase;

  private Provider<FirebaseDatabaseUtil> bookingStatusUsecase;

  private Provider<DriverStatusHolder> pickupUsecase;

  private Provider<HomeToggleStore> appStateUsecase;

  private Provider<TakeABreakManager> bookingDetailsUsecase;

  private Provider<CrashReporter> tripStateUsecase;

  private Provider<LatLngListener> navigationBackgroundUsecase;

  private Provider<NavigationForegroundUsecase> navigationUsecase;

  @Override
  public Object get() {
    return provideDropOffUsecase();
  }

  /**
   * Arguments follow field declaration order. That is also the parameter order the static overload
   * passes to provideDropOffUsecase, so keep the two in step.
   */
  public FoodDropOffOrderActions provideDropOffUsecase() {
    return Preconditions.checkNotNull(
        carDropOffModule.provideDropOffUsecase(
            carDropOffStore.get(),
            driverLocationUsecase.get(),
            dropOffLocationUsecase.get(),
            remoteConfigDelegate.get(),
            mapsUsecase.get(),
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
   * Same construction as the instance method, for callers that already hold every value. Here the
   * parameter conflictUsecase is the RxErrorMapper.
   */
  public static FoodDropOffOrderActions provideDropOffUsecase(
      SGCarDropOffScreenInjector.CarDropOffModule instance,
      CarDropOffRepository dropOffRepository,
      DriverProfileRepository driverProfileRepository,
      RxErrorMapper conflictUsecase,
      CachedPreferences remoteConfigDelegate,
      MapDirectionsCache mapDirectionsCache,
      FirebaseDatabaseUtil firebaseDatabaseUtil,
      DriverStatusHolder driverStatusHolder,
      HomeToggleStore appStateUsecase,
      TakeABreakManager takeABreakManager,
      CrashReporter crashReporter,
      LatLngListener latLngListener,
      NavigationForegroundUsecase navigationUsecase) {
    return Preconditions.checkNotNull(
        instance.provideDropOffUsecase(
            dropOffRepository,
            driverProfileRepository,
            conflictUsecase,
            remoteConfigDelegate,
            mapDirectionsCache,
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
