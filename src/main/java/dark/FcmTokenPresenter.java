/*
 * Presenter for a sign-in flow that gets an FCM push token, exchanges it with stored credentials
 * for a value used to log in, and then routes the driver view. onSignInStart fetches the token on
 * the io scheduler and delivers the result on the main thread. onTokenReceived saves the token and
 * calls fetchToken, whose success posts ChatEventReconnect and calls signIn, and signIn's success
 * navigates onward and calls routeAfterSignIn. Each network call's RxSubscription goes to
 * addSubscription, and onFailure reports errors to the view, analytics and the crash reporter.
 */
package dark;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FcmTokenPresenter extends BaseSignInPresenter<StatusContract> {

    private DriverAuthService tokenRepository;
    private CrashReporter crashReporter;
    private StringResolver stringResolver;
    private BindableStrings userSession;
    private Navigator navigator;
    private CachedPreferences remoteConfig;
    private io.reactivex.disposables.CompositeDisposable disposables;
    private FcmTokenManager tokenService;
    private EventTracker analytics2;

    @Override
    public void onStart3() {
        // Routing only happens on start when notifications are enabled; otherwise nothing is shown
        // or hidden here.
        if (driver.isNotificationsEnabled()) {
            routeAfterSignIn();
        }
    }

    private void routeAfterSignIn() {
        // With the sinbin flag on, showLoginState runs only after the status fetch succeeds; with
        // it off, the login state is shown at once.
        if (featureFlags.isSinbinCheckEnabled())
            checkDriverStatus();
        else
            showLoginState();
    }

    public void retry() {
        getView().retry();
    }

    @Override
    public void onPause() {
        eventBus.post(new BookingDefaults());
        getView().clearError();
    }

    @Override
    protected void onGoogleSignInResult(SignInRequest signInRequest, GoogleSignInResult result) { }

    @SuppressLint("CheckResult")
    @Override
    protected void onSignInStart() {
        tokenService.fetchToken()
                .retry(remoteConfig.getInteger("fcm_token_retry_count", 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new SignInResultConsumer(this))
                .doOnEvent(new SignInErrorConsumer(this))
                .subscribe(new ChatEventConsumer(this), new TokenErrorConsumer(this));
    }

    void onTokenRefreshed(io.reactivex.disposables.Disposable disposable) {
        getView().showProgress();
    }

    /**
     * Reached through the doOnEvent hook, which RxJava runs on both success and error, so progress
     * is hidden either way.
     */
    void onTokenError(FcmTokenModel tokenModel, Throwable error) {
        getView().hideProgress();
    }

    /**
     * The token is saved to the profile service before the exchange, and the exchange's
     * subscription goes to addSubscription.
     */
    void onTokenReceived(FcmTokenModel tokenModel) throws Exception {
        profileService.saveFcmToken(tokenModel.getFcmToken());
        getView().showProgress();

        String deviceId = deviceInfo.getDeviceId();
        addSubscription(fetchToken(tokenModel.getFcmToken(), deviceId));
        logTokenSuccess(tokenModel);
    }

    final void onFailure(Throwable error) throws Exception {
        // The view message comes first; logTokenFailure calls error.getMessage() without a null
        // check, so error must be non-null here.
        showError(error);
        logTokenFailure(error);
    }

    private void showError(Throwable error) {
        // Only a message exactly equal to SERVICE_NOT_AVAILABLE gets the invalid-token text; a
        // null error or any other message gets the internet-error text.
        if (error != null && "SERVICE_NOT_AVAILABLE".equals(error.getMessage())) {
            getView().showError(stringResolver.getString(R.string.invalid_fcm_token));
        } else {
            getView().showError(stringResolver.getString(R.string.internet_error));
        }
    }

    private void logTokenSuccess(FcmTokenModel tokenModel) {
        // Properties come from the session title and device info, with the generation time
        // converted to a string.
        Map<String, Object> eventProps = new HashMap<>();
        eventProps.put("userName", userSession.getTitle());
        eventProps.put("generationTimeInMillis", String.valueOf(tokenModel.getGenerationTimeInMillis()));
        eventProps.put("deviceModel", deviceInfo.getDeviceModel());
        eventProps.put("deviceManufacturer", deviceInfo.getDeviceManufacturer());
        eventProps.put("appVersion", deviceInfo.getAppVersion());
        eventProps.put("androidVersion", deviceInfo.getAndroidVersion());
        eventProps.put("playServicesName", deviceInfo.getPlayServicesName());
        eventProps.put("playServicesCode", deviceInfo.getPlayServicesCode());

        AnalyticsEvent5 event = new AnalyticsEvent5("Fcm Token Generation Successful", eventProps);
        analytics2.track(event);
    }

    private void logTokenFailure(Throwable error) {
        Map<String, Object> eventProps = new HashMap<>();
        eventProps.put("userName", userSession.getTitle());
        eventProps.put("message", error.getMessage());
        eventProps.put("deviceModel", deviceInfo.getDeviceModel());
        eventProps.put("deviceManufacturer", deviceInfo.getDeviceManufacturer());
        eventProps.put("appVersion", deviceInfo.getAppVersion());
        eventProps.put("androidVersion", deviceInfo.getAndroidVersion());
        eventProps.put("playServicesName", deviceInfo.getPlayServicesName());
        eventProps.put("playServicesCode", deviceInfo.getPlayServicesCode());

        AnalyticsEvent5 event = new AnalyticsEvent5("Fcm Token Generation Failure", eventProps);
        analytics2.track(event);
        crashReporter.logException(error);
    }

    private RxSubscription fetchToken(String token, String deviceId) {
        // The session's title and subtitle go out as email and password, together with the device
        // id and the FCM token.
        String email = userSession.getTitle();
        String password = userSession.getSubtitle();
        ResultCallback4<String> callback = new ResultCallback4<String>() {
            @Override
            public void onSuccess(String value) {
                handleToken(value);
            }

            private void handleToken(String value) {
                getView().hideProgress();
                eventBus.post(new ChatEventReconnect(value));
                // On success the returned value is posted in a reconnect event and then passed to
                // signIn.
                signIn(value);
            }

            @Override
            public void onError(String message) {
                getView().hideProgress();
                getView().showError(message);
            }
        };
        return tokenRepository.fetchToken(email, password, deviceId, token, callback);
    }


    @Override
    @NonNull
    protected String getSignInMethod(TokenStore tokenStore, DriverStore driverStore) {
        // The label is fixed and does not depend on the stores passed in.
        return "Username Password SignIn";
    }

    @Override
    public void signIn(String fcmToken) {
        getView().showProgress();

        RxSubscription subscription = tokenRepository.login(fcmToken, new ResultCallback4<DriverProfile2>() {
            @Override
            public void onSuccess(DriverProfile2 value) {
                handleProfile(value);
            }

            private void handleProfile(DriverProfile2 profile) {
                // The order is completion message, hide progress, base-class success handling,
                // navigation, then routing. Routing may start a second progress cycle for the
                // sinbin check.
                getView().showSignInComplete();
                getView().hideProgress();
                onSignInSuccess(profile);
                navigator.navigateNext();
                routeAfterSignIn();
            }


            @Override
            public void onError(String message) {
                getView().hideProgress();
                getView().showError(message);
            }
        });
        addSubscription(subscription);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposes the RxJava 2 disposables after the base-class destroy has run.
        disposables.dispose();
    }

    private void addDisposable(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    private void showLoginState() {
        if (driver.isNotificationsEnabled()) {
            getView().showLoading6();
        } else {
            getView().hideLoading4();
        }
    }

    private void checkDriverStatus() {
        getView().showProgress();

        // A user id of "0" is only logged, and the sinbin fetch still proceeds; getUserId must not
        // return null because equals is called on it.
        if (driver.getUserId().equals("0")) {
            analytics.logEvent("Sinbin Flow", className + ":EmptyDriverId", "");
        }
        addSubscription(gmailService.fetchSinbinState(new ResultCallback4<SinbinState>() {
            @Override
            public void onSuccess(SinbinState value) {
                handleSinbinState(value);
            }

            private void handleSinbinState(SinbinState value) {
                // The returned SinbinState is not inspected; success only ends progress and
                // re-evaluates the login state.
                getView().hideProgress();
                showLoginState();
            }

            @Override
            public void onError(String message) {
                getView().hideProgress();
                getView().showError(message);
            }
        }));
    }

    protected FcmTokenPresenter() {
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
