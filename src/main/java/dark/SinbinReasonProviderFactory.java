/*
 * Passes nine dependencies unchanged to the app module's signoutUsecase and returns the result,
 * throwing on null.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Preconditions;

/**
 * Asks the app module for the sign-out use case (served as a SinbinReasonProvider); a null result
 * is rejected.
 */
public final class SinbinReasonProviderFactory {
  /**
   * Private: the class offers only its static method.
   */
  private SinbinReasonProviderFactory() {
  }

  public static SinbinReasonProvider provideSinbinReasonProvider(UlyssesAppModule module,
      DriverStore authFlowPreferencesRepository, RetrofitFactory networkFactory,
      DriverProfileStore driverProfileService, DeviceInfo2 androidUtils, StatusHolder driverStatusUsecase,
      LifecycleHolder appStateUsecase, ReferralUsecase referralUsecase, TokenStore oAuthPrefsRepository,
      TippingUsecase tippingUsecase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; otherwise the use case is returned as is.
    return Preconditions.checkNotNull(module.signoutUsecase(authFlowPreferencesRepository, networkFactory,
        driverProfileService, androidUtils, driverStatusUsecase, appStateUsecase, referralUsecase,
        oAuthPrefsRepository, tippingUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
