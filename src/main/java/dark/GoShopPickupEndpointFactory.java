/*
 * Dagger factory that yields a ShoppingBookingApi from
 * GoShopPickupModule.provideShoppingPickupRepo. The instance path reads its three providers on
 * each get, and the static path takes the values directly; both throw if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoShopPickupEndpointFactory implements Factory {
  private GoShopPickupScreenInjector.GoShopPickupModule module;

  private javax.inject.Provider<PickupEndpoint> endpointProvider;

  private javax.inject.Provider<BookingResponseMapper> responseMapperProvider;

  private javax.inject.Provider<LocationStore> locationStoreProvider;

  @Override
  public Object get() {
    return provideRepository();
  }

  public ShoppingBookingApi provideRepository() {
    return Preconditions.checkNotNull(module.provideShoppingPickupRepo(endpointProvider.get(), responseMapperProvider.get(), locationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path used by GoShopPickupFragmentComponent.provideRepository, which resolves the three
   * inputs itself rather than through providers.
   */
  public static ShoppingBookingApi createRepository(GoShopPickupScreenInjector.GoShopPickupModule module,
      PickupEndpoint endpoint, BookingResponseMapper responseMapper, LocationStore location) {
    return Preconditions.checkNotNull(module.provideShoppingPickupRepo(endpoint, responseMapper, location), "Cannot return null from a non-@Nullable @Provides method");
  }
}
