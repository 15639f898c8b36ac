/*
 * Dagger factory for the pickup repository, which the ride pickup module builds from the pickup
 * endpoint, a BookingResponseMapper, the location store and a ChatApi. get() reads all four
 * providers and passes their values in the order of providePickupRepository's parameters. The
 * static create() takes values that are already resolved and returns a repository rather than a
 * factory.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds the pickup repository from the endpoint, transformer, location store and booking repo.
 * get() draws each provider afresh, and the component calls create() directly.
 */
public final class RidePickupRepositoryFactory implements Factory<PickupRepository> {
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<PickupEndpoint> endpointProvider;

  private Provider<BookingResponseMapper> conflictProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<ChatApi> activeBookingProvider;

  /**
   * Only stores the module and the providers; nothing is built until get() runs.
   */
  public RidePickupRepositoryFactory(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      Provider<PickupEndpoint> endpointProvider,
      Provider<BookingResponseMapper> conflictProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<ChatApi> activeBookingProvider) {
    this.pickupModule = pickupModule;
    this.endpointProvider = endpointProvider;
    this.conflictProvider = conflictProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.activeBookingProvider = activeBookingProvider;
  }

  @Override
  public PickupRepository get() {
    // Each call draws every provider again, making four provider reads per repository built, and a
    // null from the module fails here with the message below.
    return Preconditions.checkNotNull(
            pickupModule.providePickupRepository(
                    endpointProvider.get(),
                    conflictProvider.get(),
                    locationStoreProvider.get(),
                    activeBookingProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the create() of the navigation factory, this one returns the built repository itself,
   * and since its arguments are plain values it reads no provider.
   */
  public static PickupRepository create(
      RidePickupScreenInjector.RidePickupModule pickupModule,
              PickupEndpoint endpoint,
              BookingResponseMapper conflict,
              LocationStore locationStore,
              ChatApi activeBooking) {
    // A null result from providePickupRepository throws here rather than at a later use.
    return Preconditions.checkNotNull(
    pickupModule.providePickupRepository(
            endpoint,
            conflict,
            locationStore,
            activeBooking),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
