package dark;

import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the injector of the phone-update OTP input screen; a null result is rejected.
 */
public final class PhoneUpdateOtpInputScreenFactory {
  private PhoneUpdateOtpInputScreenFactory() {
  }

  public static PhoneUpdateOtpInputScreenInjector create(PhoneUpdateScreenInjectorModule module, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(module.provideOtpInputScreenInjector(phoneUpdateUsecase, driverProfileUsecase, resourceProvider, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
