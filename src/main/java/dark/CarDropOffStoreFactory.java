/*
 * Supplies a CarDropOffRepository by resolving four providers and passing their values to the car
 * drop-off module's provideDropOffRepo. get() delegates to the instance method, which reads every
 * provider again on each call. The static overload does the same with values that are already
 * resolved. A null result from the module throws a NullPointerException carrying the message
 * shown.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds CarDropOffRepository through provideDropOffRepo. Field names differ from their types; for
 * example, carLocationRepo supplies a RetrofitFactory.
 */
public final class CarDropOffStoreFactory implements Factory {
  private SGCarDropOffScreenInjector.CarDropOffModule carDropOffModule;

  private Provider<RetrofitFactory> carLocationRepo;

  private Provider<LocationStore> locationStore;

  private Provider<BookingResponseMapper> conflictTransformer;

  private Provider<ChatApi> activeBookingRepo;

  @Override
  public Object get() {
    return provideCarDropOffStore();
  }

  /**
   * Arguments go in the order provideDropOffRepo expects: RetrofitFactory, LocationStore,
   * BookingResponseMapper, ChatApi. The static overload below shows the same order.
   */
  public CarDropOffRepository provideCarDropOffStore() {
    return Preconditions.checkNotNull(
        carDropOffModule.provideDropOffRepo(
            carLocationRepo.get(),
            locationStore.get(),
            conflictTransformer.get(),
            activeBookingRepo.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Java tells the two overloads apart by their parameter lists; this one runs only when the
   * module and all four values are passed.
   */
  public static CarDropOffRepository provideCarDropOffStore(
      SGCarDropOffScreenInjector.CarDropOffModule instance,
      RetrofitFactory retrofitFactory,
      LocationStore locationStore,
      BookingResponseMapper conflictTransformer,
      ChatApi activeBookingRepo) {
    return Preconditions.checkNotNull(
        instance.provideDropOffRepo(
            retrofitFactory, locationStore, conflictTransformer, activeBookingRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
