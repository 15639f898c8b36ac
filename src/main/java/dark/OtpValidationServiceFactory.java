package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import dagger.internal.Preconditions;

/**
 * Asks the module for the OTP check service over the endpoints; a null result is rejected.
 */
public final class OtpValidationServiceFactory {
  private OtpValidationServiceFactory() {
  }

  public static OtpValidationService provide(OtpValidationModule module, OtpValidationEndPoints endPoints) {
    return Preconditions.checkNotNull(module.provideOtpValidationService(endPoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
