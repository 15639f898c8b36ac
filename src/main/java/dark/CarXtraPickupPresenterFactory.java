/*
 * Wraps the carXtra module's providePresenter, which builds a pickup repository from an endpoint
 * and three more values, and rejects a null result. This repository is the first link of the
 * navigation chain.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupPresenterFactory implements Factory {
  private Provider<PickupEndpoint> endpointProvider;

  private Provider<BookingResponseMapper> responseMapperProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<ChatApi> helperProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Reads all four providers once per call, so repeated get calls can yield separate repositories.
   */
  public PickupRepository createPresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            endpointProvider.get(), responseMapperProvider.get(), locationStoreProvider.get(),
            helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickupRepository providePresenter(
      CarXtraPickupModule module,
      PickupEndpoint pickupEndpoint,
      BookingResponseMapper responseMapper,
      LocationStore locationStore,
      ChatApi helper) {
    // A null from the module throws NullPointerException with the @Provides message; the module
    // decides whether the arguments may be null.
    return Preconditions.checkNotNull(
        module.providePresenter(pickupEndpoint, responseMapper, locationStore, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
