/*
 * Specialises the phone sign-in flow for driver registration. A verification request starts an
 * auth repository sign-in, and its outcome opens the OTP screen, falls back to OTP sign-in, or
 * offers a retry that a feature toggle turns into vehicle registration.
 */
package dark;

public class DriverRegistrationPresenter extends PhoneSignInPresenter {

  public DriverRegistrationPresenter(
      AuthRepository2 authRepository,
      DriverProfileStore driverProfileStore,
      FcmTokenManager fcmTokenManager,
      OtpLoginUseCase appConfig,
      LocalizedStrings localizedStrings,
      SmsRetrieverHelper smsRetrieverHelper,
      EventTracker eventTracker,
      CachedPreferences cachedPreferences,
      CrashReporter crashReporter,
      StringResolver stringResolver,
      AndroidUtils androidUtils,
      ConversationsController conversationsController,
      FeatureToggleStore featureToggleStore
  ) {
    // All dependencies pass straight to PhoneSignInPresenter, which holds the fields used below.
    super(
        authRepository,
        driverProfileStore,
        fcmTokenManager,
        appConfig,
        localizedStrings,
        smsRetrieverHelper,
        eventTracker,
        cachedPreferences,
        crashReporter,
        stringResolver,
        androidUtils,
        conversationsController,
        featureToggleStore
    );
  }

  @Override
  public void onVerificationRequired(ChatRequest request) {
    // Loading is hidden in each of the three callback branches, so every outcome clears it.
    getView().showLoading();
    // The sign-in is registered through addSubscription, and the SMS retriever flag from appConfig
    // is forwarded with the request.
    addSubscription(authRepository.signIn(
        request,
        appConfig.isSmsRetrieverEnabled(),
        new AuthRepository2.Callback<OtpSignInToken>() {
          @Override
          public void onSuccess(OtpSignInToken result) {
            getView().hideLoading();
            getView().showOtpScreen(request.rawPhone, result);
          }

          @Override
          public void onError(String message) {
            getView().hideLoading();
            getView().showMessage(message);
            showRetryOption();
          }

          // A conflict is not reported as an error; the flow restarts through signInWithOtp with
          // the request's phone number, country code and raw phone.
          @Override
          public void onConflict() {
            getView().hideLoading();
            signInWithOtp(request.phoneNumber, request.countryCode, request.rawPhone);
          }
        }
    ));
  }

  @Override
  public void showRetryOption() {
    // With the toggle on, a failed verification leads to vehicle registration instead of an OTP
    // retry.
    if (featureToggleStore.isEnabled("feature_driver_registration_enabled")) {
      getView().showVehicleRegistration();
    } else {
      getView().showOtpRetry();
    }
  }

}
