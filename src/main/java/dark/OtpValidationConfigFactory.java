package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the settings of the OTP check screen; a null result is rejected.
 */
public final class OtpValidationConfigFactory {
  private OtpValidationConfigFactory() {
  }

  public static OtpValidationConfig provide(OtpValidationModule module) {
    return Preconditions.checkNotNull(module.provideOtpValidationConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
