/*
 * Obtains a DriverArrivalUseCase2 from DriverArrivedModule.provideDriverArrivedUsecase by two
 * routes: the static create takes the module and its four inputs as ready objects, while get() and
 * createPresenter read the module field and pull one value from each Provider field.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DriverArrivedPresenterFactory implements Factory {
  private Provider<DriverProfileRepository> pickupEventBus;

  private Provider<DriverArrivalRepository2> driverArrivalRepository;

  private Provider<CachedPreferences> pickupRouteRepository;

  private DriverArrivedModule driverArrivedModule;

  private Provider<RxErrorMapper> pickupHelper;

  @Override
  public Object get() {
    return createPresenter();
  }

  public static DriverArrivalUseCase2 create(
      DriverArrivedModule instance,
      DriverArrivalRepository2 driverArrivalRepository,
      RxErrorMapper pickupHelper,
      DriverProfileRepository pickupEventBus,
      CachedPreferences pickupRouteRepository) {
    // The result is checked as in createPresenter, so a null from the module throws
    // NullPointerException on either route.
    return Preconditions.checkNotNull(instance.provideDriverArrivedUsecase(driverArrivalRepository, pickupHelper, pickupEventBus, pickupRouteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public DriverArrivalUseCase2 createPresenter() {
    // Providers are queried left to right in this order on every call.
    DriverArrivalUseCase2 result = driverArrivedModule.provideDriverArrivedUsecase(
        driverArrivalRepository.get(), pickupHelper.get(), pickupEventBus.get(), pickupRouteRepository.get()
    );
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
