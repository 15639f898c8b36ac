/*
 * Phone sign-in presenter whose verification step asks the repository for an OTP through its bike
 * sign-in call, passing the SMS retriever setting. Loading is shown first and hidden at the start
 * of every callback. A token opens the OTP screen for the raw phone, and an error is displayed. A
 * conflict falls back to the inherited signInWithOtp, using the request's country code, phone
 * number and raw phone.
 */
package dark;

public class OrderDetailsPresenter extends PhoneSignInPresenter {

    public OrderDetailsPresenter(AuthRepository2 authRepository,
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
        // Registered with addSubscription so the request is tracked with the presenter's other
        // subscriptions.
        addSubscription(authRepository.signInBike(request, appConfig.isSmsRetrieverEnabled(), new AuthRepository2.Callback<OtpSignInToken>() {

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
                // A conflict is not shown as an error; sign-in continues through the parent's OTP
                // path.
                signInWithOtp(request.countryCode, request.phoneNumber, request.rawPhone);
            }
        }));
    }

}
