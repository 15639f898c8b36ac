/*
 * Phone sign-in presenter whose verification step requests an OTP through the repository's default
 * sign-in call, passing whether the SMS retriever is enabled. It shows loading before the call,
 * and every callback hides it before doing anything else. A returned token opens the OTP screen
 * for the raw phone number. An error is shown to the user. A conflict falls back to the inherited
 * signInWithOtp with the request's country code, phone number and raw phone.
 */
package dark;

public class BookingStatePresenter extends PhoneSignInPresenter {

    public BookingStatePresenter(AuthRepository2 authRepository,
                                DriverProfileStore preferenceManager,
                                FcmTokenManager tokenManager,
                                OtpLoginUseCase config,
                                LocalizedStrings strings,
                                SmsRetrieverHelper smsRetrieverHelper,
                                EventTracker eventTracker,
                                 CachedPreferences cachedPreferences, CrashReporter crashReporter,
                                 StringResolver stringResolver, AndroidUtils androidUtils, ConversationsController conversationsController, FeatureToggleStore featureToggleStore) {
        super(authRepository, preferenceManager, tokenManager, config, strings, smsRetrieverHelper, eventTracker, cachedPreferences, crashReporter, stringResolver, androidUtils, conversationsController, featureToggleStore);
    }

    @Override
    public void onVerificationRequired(final ChatRequest request) {
        getView().showLoading();
        // The request is registered through addSubscription so it is tracked alongside the
        // presenter's other subscriptions.
        addSubscription(authRepository.signInDefault(request, appConfig.isSmsRetrieverEnabled(), new AuthRepository2.Callback<OtpSignInToken>() {

            @Override
            public void onSuccess(OtpSignInToken token) {
                getView().hideLoading();
                getView().showOtpScreen(request.rawPhone, token);
            }

            @Override
            public void onError(String error) {
                getView().hideLoading();
                getView().showError(error);
            }

            @Override
            public void onConflict() {
                getView().hideLoading();
                // On conflict no error is shown; the flow continues through the parent's OTP
                // sign-in using the same request fields.
                signInWithOtp(request.countryCode, request.phoneNumber, request.rawPhone);
            }
        }));
    }

}
