package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import dagger.internal.Preconditions;

/**
 * Asks the module for the OTP check endpoints, made by the network factory; a null result is
 * rejected.
 */
public final class OtpValidationEndPointsFactory {
  private OtpValidationEndPointsFactory() {
  }

  public static OtpValidationEndPoints provide(OtpValidationModule module, RetrofitFactory networkFactory) {
    return Preconditions.checkNotNull(module.provideOtpValidationEndPoints(networkFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
