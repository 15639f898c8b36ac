package dark;

import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the injector of the phone-update phone number input screen; a null result is rejected.
 */
public final class PhoneNumberInputScreenFactory {
  private PhoneNumberInputScreenFactory() {
  }

  public static PhoneNumberInputScreenInjector create(PhoneUpdateScreenInjectorModule module, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(module.providePhoneNumberInputScreenInjector(phoneUpdateUsecase, driverProfileUsecase, resourceProvider, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
