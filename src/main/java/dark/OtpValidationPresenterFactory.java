package dark;

import com.obvaria.driver.otprejection.OtpValidationActivity;
import com.obvaria.driver.otprejection.di.OtpValidationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the presenter of the OTP check screen, bound to the activity and checking
 * codes through the repository; a null result is rejected. The presenter takes only those two.
 */
public final class OtpValidationPresenterFactory {
  private OtpValidationPresenterFactory() {
  }

  public static OtpValidationPresenter provide(OtpValidationModule module, OtpValidationActivity activity,
      OtpValidationRepository repository, OtpValidationConfig config, DriverPreferences driverPreferences,
      DriverStore driverStore, OtpRejectionSettings otpRejectionSettings, EventTracker eventTracker) {
    return Preconditions.checkNotNull(module.provideOtpValidationPresenter(activity, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
