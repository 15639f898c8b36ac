/*
 * Supplies a PhoneNumberUsecase by passing a PhoneNumberRepository and a ChatApi to the car
 * drop-off module's providePhoneNumberUsecase. get() resolves both providers on each call through
 * the instance method. proxyProvidePhoneNumberUsecase does the same with resolved values. A null
 * from the module raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CarPhoneNumberUsecaseFactory implements Factory {

  private SGCarDropOffScreenInjector.CarDropOffModule carDropOffModule;

  /**
   * Named carStateSource, but it yields the PhoneNumberRepository passed as the first module
   * argument.
   */
  private Provider<PhoneNumberRepository> carStateSource;

  private Provider<ChatApi> activeBookingRepo;

  @Override
  public Object get() {
    return providePhoneNumberUsecase();
  }

  public PhoneNumberUsecase providePhoneNumberUsecase() {
    return Preconditions.checkNotNull(
        carDropOffModule.providePhoneNumberUsecase(carStateSource.get(), activeBookingRepo.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumberUsecase proxyProvidePhoneNumberUsecase(
      SGCarDropOffScreenInjector.CarDropOffModule instance,
      PhoneNumberRepository phoneNumberRepository,
      ChatApi activeBookingRepo) {
    return Preconditions.checkNotNull(
        instance.providePhoneNumberUsecase(phoneNumberRepository, activeBookingRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
