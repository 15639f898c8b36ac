/*
 * Dagger factory that yields the pickup EventStreamSource from
 * GoShopPickupModule.providePickupUsecase. The constructor stores six providers and the module.
 * Each get resolves all six providers and passes them to the module, and a null result throws. The
 * static createUseCase takes the same values directly and is the path
 * GoShopPickupFragmentComponent uses.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoShopPickupUseCaseFactory implements Factory {
  private GoShopPickupScreenInjector.GoShopPickupModule module;

  /**
   * Supplies the ShoppingBookingApi, which GoShopPickupEndpointFactory can build.
   */
  private javax.inject.Provider<ShoppingBookingApi> endpointRepositoryProvider;

  private javax.inject.Provider<DriverProfileRepository> driverProfileRepositoryProvider;

  private javax.inject.Provider<RxErrorMapper> errorMapperProvider;

  private javax.inject.Provider<ActiveBookingSource> activeBookingSourceProvider;

  private javax.inject.Provider<LatLngListener> latLngListenerProvider;

  private javax.inject.Provider<NavigationForegroundUsecase> navigationProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public GoShopPickupUseCaseFactory(GoShopPickupScreenInjector.GoShopPickupModule module,
      javax.inject.Provider<ShoppingBookingApi> endpointRepositoryProvider,
      javax.inject.Provider<DriverProfileRepository> driverProfileRepositoryProvider,
      javax.inject.Provider<RxErrorMapper> errorMapperProvider,
      javax.inject.Provider<ActiveBookingSource> activeBookingSourceProvider,
      javax.inject.Provider<LatLngListener> latLngListenerProvider,
      javax.inject.Provider<NavigationForegroundUsecase> navigationProvider) {
    this.module = module;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.activeBookingSourceProvider = activeBookingSourceProvider;
    this.latLngListenerProvider = latLngListenerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return provideUseCase();
  }

  /**
   * Resolves every provider on each call, so each get asks the module again with freshly obtained
   * values.
   */
  public EventStreamSource provideUseCase() {
    return Preconditions.checkNotNull(module.providePickupUsecase(endpointRepositoryProvider.get(), driverProfileRepositoryProvider.get(), errorMapperProvider.get(), activeBookingSourceProvider.get(), latLngListenerProvider.get(), navigationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by GoShopPickupFragmentComponent.provideUseCase, which passes a repository it has just
   * built plus five upstream values.
   */
  public static EventStreamSource createUseCase(GoShopPickupScreenInjector.GoShopPickupModule module,
      ShoppingBookingApi bookingApi, DriverProfileRepository driverProfileRepository, RxErrorMapper errorMapper, ActiveBookingSource activeBookingSource,
      LatLngListener latLngListener, NavigationForegroundUsecase navigationForeground) {
    return Preconditions.checkNotNull(module.providePickupUsecase(bookingApi, driverProfileRepository, errorMapper, activeBookingSource, latLngListener, navigationForeground), "Cannot return null from a non-@Nullable @Provides method");
  }
}
