/*
 * Creates the EventStreamSource that RidePickupPresenter observes, by feeding a PickupRepository,
 * RxErrorMapper, DriverProfileRepository, LatLngListener and NavigationForegroundUsecase into the
 * pickup module's providePickupUsecase. get() resolves each Provider on every call, and create()
 * accepts values that are already resolved.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupUsecaseFactory implements Factory<EventStreamSource> {
  private Provider<PickupRepository> repositoryProvider;
  private RidePickupScreenInjector.RidePickupModule pickupModule;
  private Provider<RxErrorMapper> conflictProvider;

  private Provider<DriverProfileRepository> arrivalProvider;

  private Provider<LatLngListener> dependencyProvider;

  private Provider<NavigationForegroundUsecase> navigationProvider;

  @Override
  public EventStreamSource get() {
    // Each Provider is queried on every get(), in the module's parameter order, and a null result
    // from providePickupUsecase raises NullPointerException.
    return Preconditions.checkNotNull(

            pickupModule.providePickupUsecase(
                    repositoryProvider.get(),
                    conflictProvider.get(),
                    arrivalProvider.get(),
                    dependencyProvider.get(),
                    navigationProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamSource create(
          RidePickupScreenInjector.RidePickupModule pickupModule,
          PickupRepository repository,
          RxErrorMapper conflict,
          DriverProfileRepository arrival,
          LatLngListener dependency,
          NavigationForegroundUsecase navigation) {
    // Direct variant used by RidePickupComponent, which first builds the repository through
    // RidePickupRepositoryFactory.
    return Preconditions.checkNotNull(
        pickupModule.providePickupUsecase(
                repository,
                conflict,
                arrival,
                dependency,
                navigation),
                "Cannot return null from a non-@Nullable @Provides method");
  }
}
