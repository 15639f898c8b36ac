package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the OTP check repository over the service; a null result is rejected.
 */
public final class OtpValidationRepositoryFactory {
  private OtpValidationRepositoryFactory() {
  }

  public static OtpValidationRepository provide(OtpValidationModule module, OtpValidationService service) {
    return Preconditions.checkNotNull(module.provideOtpValidationRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
