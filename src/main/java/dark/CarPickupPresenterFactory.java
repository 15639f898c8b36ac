/*
 * Wraps the car navigation module's providePickupRepo, which builds a pickup repository from an
 * endpoint and three more values, and rejects a null result. The instance get reads four
 * providers; the static providePresenter takes the same four as arguments and is the path the
 * component uses.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector.CarPickupNavigationModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarPickupPresenterFactory implements Factory {
  private Provider<PickupEndpoint> endpointProvider;

  private Provider<BookingResponseMapper> responseMapperProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<ChatApi> helperProvider;

  private CarPickupNavigationModule module;

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Reads each provider once per call, so repeated get calls can yield separate repositories.
   */
  public PickupRepository createPresenter() {
    return Preconditions.checkNotNull(
        module.providePickupRepo(
            endpointProvider.get(), responseMapperProvider.get(), locationStoreProvider.get(),
            helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickupRepository providePresenter(
      CarPickupNavigationModule module,
      PickupEndpoint pickupEndpoint,
      BookingResponseMapper responseMapper,
      LocationStore locationStore,
      ChatApi helper) {
    // A null from the module throws NullPointerException with the @Provides message; the arguments
    // are forwarded unchecked.
    return Preconditions.checkNotNull(
        module.providePickupRepo(pickupEndpoint, responseMapper, locationStore, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
