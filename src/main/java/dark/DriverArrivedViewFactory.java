/*
 * Obtains a DriverArrivalRepository2 from DriverArrivedModule.provideDriverArrivalRepository,
 * either from ready objects through the static create or, through get() and
 * createDriverArrivedView, by pulling one value from each Provider field; both routes reject a
 * null result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DriverArrivedViewFactory implements Factory {
  private DriverArrivedModule driverArrivedModule;

  private Provider<LocationStore> pickupRouter;

  private Provider<DriverArrivedEndpoint> driverArrivedEndpoint;

  private Provider<ChatApi> pickupClock;

  private Provider<BookingResponseMapper> pickupNavigator;

  @Override
  public Object get() {
    return createDriverArrivedView();
  }

  public static DriverArrivalRepository2 create(
      DriverArrivedModule instance,
      DriverArrivedEndpoint driverArrivedEndpoint,
      BookingResponseMapper bookingResponseMapper,
      LocationStore locationStore,
      ChatApi chatApi) {
    return Preconditions.checkNotNull(instance.provideDriverArrivalRepository(driverArrivedEndpoint, bookingResponseMapper, locationStore, chatApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  public DriverArrivalRepository2 createDriverArrivedView() {
    // Fields are passed out of declaration order to fit the module's parameters: the endpoint,
    // then pickupNavigator's BookingResponseMapper, pickupRouter's LocationStore and pickupClock's
    // ChatApi, the same order the static create uses.
    DriverArrivalRepository2 result = driverArrivedModule.provideDriverArrivalRepository(
        driverArrivedEndpoint.get(), pickupNavigator.get(), pickupRouter.get(), pickupClock.get()
    );
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
