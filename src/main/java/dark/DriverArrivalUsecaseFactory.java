/*
 * Builds the DriverArrivalUseCase2 from a DriverArrivalRepository2, an RxErrorMapper, a
 * DriverProfileRepository and CachedPreferences through the pickup module's
 * provideDriverArrivalUsecase. get() pulls each argument from its Provider on every call, while
 * create() takes them already built.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DriverArrivalUsecaseFactory implements Factory<DriverArrivalUseCase2> {
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<DriverArrivalRepository2> arrivedStateProvider;

  private Provider<RxErrorMapper> conflictProvider;

  private Provider<DriverProfileRepository> arrivalConfigProvider;

  private Provider<CachedPreferences> activeBookingProvider;

  @Override
  public DriverArrivalUseCase2 get() {
    // A null from provideDriverArrivalUsecase fails here with NullPointerException, so it never
    // reaches the object being injected.
    return Preconditions.checkNotNull(

        pickupModule.provideDriverArrivalUsecase(
                    arrivedStateProvider.get(),
                    conflictProvider.get(),
                    arrivalConfigProvider.get(),
                    activeBookingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverArrivalUseCase2 create(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      DriverArrivalRepository2 arrivedState,
      RxErrorMapper conflict,
      DriverProfileRepository arrivalConfig,
      CachedPreferences activeBooking) {
    // Direct variant; RidePickupComponent passes it the repository it builds through
    // provideArrivedStateProvider.
    return Preconditions.checkNotNull(
        pickupModule.provideDriverArrivalUsecase(
                    arrivedState,
                    conflict,
                    arrivalConfig,
                    activeBooking),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
