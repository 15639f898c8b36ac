/*
 * Supplies a DriverArrivalRepository2 by passing an endpoint, a response mapper, a location store
 * and a chat API to the pickup module's provideDriverArrivalRepository. get() does this through
 * held Providers, and the static create() does it with ready instances.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ArrivedStateFactory implements Factory<DriverArrivalRepository2> {
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<DriverArrivedEndpoint> endpointProvider;

  private Provider<BookingResponseMapper> conflictTransformerProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<ChatApi> activeBookingRepoProvider;

  @Override
  public DriverArrivalRepository2 get() {
    // Each Provider is asked for a value on every call, in the module's parameter order. A null
    // result from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        pickupModule.provideDriverArrivalRepository(
            endpointProvider.get(),
            conflictTransformerProvider.get(),
            locationStoreProvider.get(),
            activeBookingRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverArrivalRepository2 create(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      DriverArrivedEndpoint endpoint,
      BookingResponseMapper conflictTransformer,
      LocationStore locationStore,
      ChatApi activeBookingRepo) {
    // Same module call as get(), for callers that already hold the four collaborators;
    // RidePickupComponent uses this path.
    return Preconditions.checkNotNull(
        pickupModule.provideDriverArrivalRepository(
            endpoint,
            conflictTransformer,
            locationStore,
            activeBookingRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
