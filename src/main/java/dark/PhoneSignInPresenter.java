/*
 * Signs a driver in by phone number. The number is trimmed, an FCM token is fetched and saved, and
 * then either an OTP is requested directly or the subclass is told that verification is needed, as
 * the OtpLoginUseCase flag decides. Each Rx chain delivers on the main thread and is disposed
 * through AutoDispose with the view's scope. Token outcomes go to the event tracker with device
 * details, and token failures also go to the crash reporter. Subclasses supply
 * onVerificationRequired.
 */
package dark;

import com.obvaria.driver.otplogin.OtpSignInActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
public abstract class PhoneSignInPresenter extends BasePresenter3<FcmTokenView> {
    /**
     * Decides whether direct OTP sign-in and the SMS retriever are used, and requests the OTP
     * itself; it is protected so subclasses can use it.
     */
    protected OtpLoginUseCase appConfig;
    protected AuthRepository2 authRepository;
    private CachedPreferences cachedPreferences;
    private ConversationsController conversationsController;
    private CrashReporter crashReporter;
    private DriverProfileStore driverProfileStore;
    private EventTracker eventTracker;
    private FcmTokenManager fcmTokenManager;
    protected FeatureToggleStore featureToggleStore;
    private LocalizedStrings localizedStrings;
    private SmsRetrieverHelper smsRetrieverHelper;
    private StringResolver stringResolver;
    private AndroidUtils androidUtils;

    public PhoneSignInPresenter(AuthRepository2 authRepository, DriverProfileStore driverProfileStore, FcmTokenManager fcmTokenManager, OtpLoginUseCase appConfig, LocalizedStrings localizedStrings, SmsRetrieverHelper smsRetrieverHelper, EventTracker eventTracker, CachedPreferences cachedPreferences, CrashReporter crashReporter, StringResolver stringResolver, AndroidUtils androidUtils, ConversationsController conversationsController, FeatureToggleStore featureToggleStore) {
        this.authRepository = authRepository;
        this.driverProfileStore = driverProfileStore;
        this.fcmTokenManager = fcmTokenManager;
        this.appConfig = appConfig;
        this.localizedStrings = localizedStrings;
        this.smsRetrieverHelper = smsRetrieverHelper;
        this.eventTracker = eventTracker;
        this.cachedPreferences = cachedPreferences;
        this.crashReporter = crashReporter;
        this.stringResolver = stringResolver;
        this.androidUtils = androidUtils;
        this.conversationsController = conversationsController;
        this.featureToggleStore = featureToggleStore;
    }

    public void showLoading() {
        getView().showLoading();
    }

    public void hideLoading() {
        getView().hideLoading();
    }

    public void showRetryOption() {
        getView().showRetryOption();
    }

    /**
     * The country code and the trimmed number travel together through the token fetch to
     * navigation; the raw phone is used in the logs and on the OTP screen.
     */
    public void submitPhoneNumber(String countryCode, String phoneNumber) {
        String phone = trimLeadingZero(phoneNumber);
        String rawPhone = String.format("", countryCode, phone);
        requestFcmToken(phone, countryCode, rawPhone);
    }

    /**
     * Trims first and then drops at most one leading zero: " 0812 " becomes "812" and "00" becomes
     * "0". An empty string stays empty, and null throws on trim().
     */
    private String trimLeadingZero(String phone) {
        String trimmed = phone.trim();
        return trimmed.startsWith("0") ? trimmed.substring(1) : trimmed;
    }

    private void requestFcmToken(String phoneNumber, String countryCode, String rawPhone) {
        // The fetch is resubscribed up to the count stored under fcm_token_retry_count (3 when
        // unset) before the error consumer sees the failure; results are dropped once the view's
        // scope ends.
        fcmTokenManager.fetchToken()
                .retry(cachedPreferences.getInt("fcm_token_retry_count", 3))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ResponseConsumer(this))
                .doOnEvent(new ErrorForwarder(this))
                .as(AutoDispose.autoDisposable(getView().getScopeProvider()))
                .subscribe(new ResultConsumer(this, phoneNumber, countryCode, rawPhone),
                    new FcmTokenErrorHandler(this, rawPhone));
    }

    /**
     * The Disposable is ignored; the method only shows the view's progress.
     */
    void onRequestSucceeded(Disposable disposable) throws Exception {
        getView().showProgress();
    }

    /**
     * Hides progress and ignores both the token and the error, so it fits a callback that runs on
     * success and on failure alike.
     */
    void onRequestFailed(FcmTokenModel fcmToken, Throwable error) throws Exception {
        getView().hideProgress();
    }

    /**
     * The token is saved before navigation starts; the success event and the conversations
     * controller come after it, so an exception thrown while navigating skips both.
     */
    final void onTokenRetrieved(String phone, String countryCode, String rawPhone, FcmTokenModel fcmToken) throws Exception {
        driverProfileStore.saveFcmToken(fcmToken.getFcmToken());
        navigateAfterVerify(phone, countryCode, rawPhone);
        logTokenSuccess(rawPhone, fcmToken);
        conversationsController.start();
    }

    /**
     * The error must be non-null: showErrorMessage accepts null, but logTokenFailure reads
     * error.getMessage().
     */
    final void onTokenFailed(String rawPhone, Throwable error) throws Exception {
        showErrorMessage(error);
        logTokenFailure(rawPhone, error);
    }

    private void showErrorMessage(Throwable error) {
        // Only the exact message SERVICE_NOT_AVAILABLE gets its own text; any other message, or a
        // null error, gets the general token error.
        if (error != null && "SERVICE_NOT_AVAILABLE".equals(error.getMessage())) {
            getView().showError(stringResolver.getString(R.string.fcm_token_service_unavailable));
        } else {
            getView().showError(stringResolver.getString(R.string.fcm_token_error));
        }
    }

    /**
     * Every value is put in as given, except the generation time, which is stored as a String.
     */
    private void logTokenSuccess(String rawPhone, FcmTokenModel fcmToken) {
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("phoneNumber", rawPhone);
        eventData.put("generationTimeInMillis", String.valueOf(fcmToken.getGenerationTimeInMillis()));
        eventData.put("deviceModel", androidUtils.getDeviceModel());
        eventData.put("deviceManufacturer", androidUtils.getDeviceManufacturer());
        eventData.put("appVersion", androidUtils.getAppVersion());
        eventData.put("androidVersion", androidUtils.getAndroidVersion());
        eventData.put("playServicesName", androidUtils.getPlayServicesName());
        eventData.put("playServicesCode", androidUtils.getPlayServicesCode());
        eventTracker.track(new AnalyticsEvent5("Fcm Token Generation Successful", eventData));
    }

    /**
     * Carries the same device fields as the success event plus the error message; the crash
     * reporter gets the error after the event is tracked.
     */
    private void logTokenFailure(String rawPhone, Throwable error) {
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("phoneNumber", rawPhone);
        eventData.put("message", error.getMessage());
        eventData.put("deviceModel", androidUtils.getDeviceModel());
        eventData.put("deviceManufacturer", androidUtils.getDeviceManufacturer());
        eventData.put("appVersion", androidUtils.getAppVersion());
        eventData.put("androidVersion", androidUtils.getAndroidVersion());
        eventData.put("playServicesName", androidUtils.getPlayServicesName());
        eventData.put("playServicesCode", androidUtils.getPlayServicesCode());
        eventTracker.track(new AnalyticsEvent5("Fcm Token Generation Failure", eventData));
        crashReporter.logException(error);
    }

    /**
     * routeToOtpSignIn runs in both branches, straight after the OTP request or the callback is
     * started, not after the request finishes.
     */
    private void navigateAfterVerify(String phone, String countryCode, String rawPhone) {
        if (appConfig.isDirectSignInEnabled()) {
            signInWithOtp(phone, countryCode, rawPhone);
        } else {
            onVerificationRequired(new ChatRequest(phone, countryCode, rawPhone));
        }
        routeToOtpSignIn();
    }

    /**
     * Called on the non-direct path, and again when OTP sign-in fails with the invalid user type
     * code.
     */
    public abstract void onVerificationRequired(ChatRequest request);

    /**
     * resendTime must be non-null; intValue() keeps only its low 32 bits.
     */
    private OtpSignInToken createSignInRequest(String otp, String requestId, Long resendTime, OtpSession sessionRequest) {
        AccountSessionParams sessionParams = buildSessionParams(requestId, sessionRequest);
        return new OtpSignInToken(otp, sessionParams, Integer.valueOf(resendTime.intValue()));
    }

    protected void signInWithOtp(String phone, String countryCode, String rawPhone) {
        // Client id and secret come from localizedStrings. Progress shows on subscription, and on
        // success the OTP screen opens with the raw phone and a sign-in token built from the OTP
        // data.
        appConfig.requestOtp(
                localizedStrings.getClientId(),
                localizedStrings.getClientSecret(),
                countryCode,
                phone)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new Consumer<Disposable>() {
                // Shadows the presenter's own onRequestSucceeded; accept below calls this inner
                // method.
                public void onRequestSucceeded(Disposable disposable) throws Exception {
                    getView().showProgress();
                }

                @Override
                public void accept(Disposable o) throws Exception {
                    onRequestSucceeded(o);
                }
            })
            .as(AutoDispose.autoDisposable(getView().getScopeProvider()))
            .subscribe(new Consumer() {
                public void onOtpReceived(OtpData otpData) throws Exception {
                    getView().hideProgress();
                    getView().showOtpScreen(rawPhone,
                        createSignInRequest(otpData.getOtp(), otpData.getRequestId(), otpData.getResendTime(), otpData.getSession()));
                }

                @Override
                public void accept(Object o) throws Exception {
                    onOtpReceived((OtpData) o);
                }
            }, new Consumer() {
                public void onSignInFailed(Throwable error) throws Exception {
                    getView().hideProgress();
                    ApiError2 apiError = new ApiError2(error);
                    ErrorResponse2 errorResponse = apiError.getErrorResponse();
                    // This code leads to the verification path and then notifies the use case; any
                    // other code shows the server's message. Both the error response and its code
                    // must be non-null here.
                    if (errorResponse.getCode().equals("goid:error:validation:invalid_user_type")) {
                        onVerificationRequired(new ChatRequest(phone, countryCode, rawPhone));
                        appConfig.onInvalidUserType();
                    } else {
                        getView().showError(errorResponse.getMessage());
                    }
                }

                @Override
                public void accept(Object o) throws Exception {
                    onSignInFailed((Throwable) o);
                }
            });
    }

    /**
     * The session timeout is cast to int, which drops any fraction or high bits; the request id
     * comes from the OTP response.
     */
    private AccountSessionParams buildSessionParams(String requestId, OtpSession sessionRequest) {
        return new AccountSessionParams(
            sessionRequest.getType(),
            (int) sessionRequest.getTimeout(),
            requestId);
    }

    /**
     * The view is cast to OtpSignInActivity, so with the SMS retriever enabled any other view type
     * throws ClassCastException.
     */
    private void routeToOtpSignIn() {
        if (appConfig.isSmsRetrieverEnabled()) {
            smsRetrieverHelper.start((OtpSignInActivity) getView());
        }
    }
}
