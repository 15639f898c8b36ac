/*
 * Drives a driver's sign-in through a fixed chain of asynchronous checks and reports each step to
 * a DriverStatusView2. signIn exchanges a token for a profile and posts a SignInSuccessEvent.
 * loadDriverProfile then optionally checks sinbin state before routeSignIn. routeSignIn either
 * runs phone verification first or goes straight to loadSignInStatus, whose agreement result
 * decides between showOnline and showError and sets or clears the pending-job flag. Every callback
 * pairs a showProgress with a hideProgress on the same view, and subclasses supply the Google
 * sign-in handling and may override the success hooks.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
public abstract class BaseSignInPresenter<T extends DriverStatusView2> extends BasePresenter3<T> {
    /**
     * Holds the requests started by signIn and loadDriverProfile; once destroy has disposed it,
     * RxJava's CompositeDisposable disposes any later addition straight away.
     */
    private CompositeDisposable disposables;
    protected FileStore featureFlags;
    private PendingJobPreferences driverStatusTracker;
    private DriverStore loginMethod;
    /**
     * Simple name of the concrete subclass, so analytics labels name the presenter actually in
     * use.
     */
    protected String className;
    protected DriverApiRepository driver;
    protected SinBinNetworkService2 gmailService;
    protected DriverProfileStore profileService;
    protected SignInRepository authService;
    protected TokenStore signInConfig;
    protected PhoneVerificationRepository otpService;
    protected AgreementRepository2 view4;
    protected AnalyticsLogger analytics;
    protected AndroidUtils deviceInfo;
    protected EventBus eventBus;
    private AuthPreferences tracker;

    protected abstract void onGoogleSignInResult(SignInRequest signInRequest, GoogleSignInResult goSignInResult);

    protected abstract void onSignInStart();

    protected BaseSignInPresenter(DriverApiRepository driver, SignInRepository authService, AgreementRepository2 driverAgreementService, FileStore featureFlags, PhoneVerificationRepository otpService, DriverProfileStore profileService, AnalyticsLogger analytics, AndroidUtils deviceInfo, EventBus eventBus, SinBinNetworkService2 gmailService, TokenStore signInConfig, PendingJobPreferences driverStatusUtil, DriverStore driverPreferences, AuthPreferences authPreferences) {
        this.driver = driver;
        this.authService = authService;
        this.view4 = driverAgreementService;
        this.featureFlags = featureFlags;
        this.otpService = otpService;
        this.profileService = profileService;
        this.analytics = analytics;
        this.deviceInfo = deviceInfo;
        this.eventBus = eventBus;
        this.gmailService = gmailService;
        this.signInConfig = signInConfig;
        this.driverStatusTracker = driverStatusUtil;
        this.loginMethod = driverPreferences;
        // getClass() resolves to the runtime subclass, so a subclass named X yields "X" here and
        // "DAR:X:EmptyDriverId" in the analytics label.
        this.className = getClass().getSimpleName();
        this.tracker = authPreferences;
        this.disposables = new CompositeDisposable();
    }

    public void onStart3() {
        // When notifications are disabled the sign-in chain is skipped, and only views that also
        // implement StatusListener are told to stop; other views get no call at all.
        if (this.driver.isNotificationsEnabled()) {
            loadSignInStatus();
        } else if (getView() instanceof StatusListener) {
            ((StatusListener) getView()).onStop();
        }
    }

    public void onPause() {
        this.eventBus.post(new BookingDefaults());
        ((DriverStatusView2) getView()).showLoading();
    }

    public void signIn(String accessToken) {
        ((DriverStatusView2) getView()).showProgress();
        // The returned disposable is kept so destroy can dispose it; on success the view is shown
        // offline first, then onSignInSuccess and loadDriverProfile continue the chain with the
        // profile's driver id.
        addDisposable(this.authService.signInWithToken(accessToken, new ResultCallback4<DriverProfile2>() {
            @Override
            public void onSuccess(DriverProfile2 result) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).showOffline();
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                // Posting the success event before loadDriverProfile means listeners hear of the
                // sign-in even if the later checks fail or end early.
                BaseSignInPresenter.this.onSignInSuccess(result);
                BaseSignInPresenter.this.loadDriverProfile(result.getDriverId());
            }

            @Override
            public void onError(String error) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).showErrorMessage(error);
            }
        }));
    }

    private void addDisposable(Disposable disposable) {
        // The null check lets callers pass a repository result straight through without testing it
        // themselves.
        if (disposable != null) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // super.destroy runs first, then every request added through addDisposable is disposed
        // together.
        this.disposables.dispose();
    }

    /**
     * The argument is the driver id from the sign-in result. Only the exact string "0" is logged
     * as an empty id; null or "" pass without a log, and the flow continues in every case.
     */
    protected void loadDriverProfile(String accessToken) {
        if ("0".equals(accessToken)) {
            this.analytics.logEvent("SignIn Flow", "DAR:" + this.className + ":EmptyDriverId", "Driver Id: " + "0");
        }
        // With the sinbin check on, routeSignIn runs after the sinbin request on both success and
        // error, so a failed check only shows a message; the return keeps routeSignIn from running
        // a second time.
        if (this.featureFlags.isSinbinCheckEnabled()) {
            ((DriverStatusView2) getView()).showProgress();
            addDisposable(this.gmailService.loadSinbinState(new ResultCallback4<SinbinState>() {
                @Override
                public void onSuccess(SinbinState result) {
                    ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                    BaseSignInPresenter.this.routeSignIn();
                }

                @Override
                public void onError(String error) {
                    ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                    ((DriverStatusView2) BaseSignInPresenter.this.getView()).showErrorMessage(error);
                    BaseSignInPresenter.this.routeSignIn();
                }
            }));
            return;
        }
        routeSignIn();
    }

    @VisibleForTesting
    public void routeSignIn() {
        // The verification flag picks the path: on, the phone check runs first; off, the agreement
        // check runs directly.
        if (this.featureFlags.isVerificationEnabled()) {
            checkVerification();
        } else {
            loadSignInStatus();
        }
    }

    public void checkVerification() {
        ((DriverStatusView2) getView()).showProgress();
        addSubscription(this.otpService.checkPhoneVerificationStatus(new ResultCallback4<PhoneVerificationResult>() {
            @Override
            public void onSuccess(PhoneVerificationResult result) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                // An unverified phone ends the chain here with hideLoading, while an error in the
                // check is treated like a verified phone and proceeds to the agreement check.
                if (result.verified) {
                    BaseSignInPresenter.this.loadSignInStatus();
                } else {
                    ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideLoading();
                }
            }

            @Override
            public void onError(String error) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                BaseSignInPresenter.this.loadSignInStatus();
            }
        }));
    }

    public void loadSignInStatus() {
        ((DriverStatusView2) getView()).showProgress();
        addSubscription(this.view4.fetchAgreement(new ResultCallback4<Agreement2>() {
            @Override
            public void onSuccess(Agreement2 result) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                // An accepted agreement marks a pending job and shows the driver online; a
                // rejected one clears the flag and shows the error state.
                if (result.isAccepted()) {
                    BaseSignInPresenter.this.driverStatusTracker.markPending();
                    BaseSignInPresenter.this.showSignInComplete();
                    return;
                }
                BaseSignInPresenter.this.driverStatusTracker.clearPending();
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).showError();
            }

            @Override
            public void onError(String error) {
                ((DriverStatusView2) BaseSignInPresenter.this.getView()).hideProgress();
                // A failed agreement fetch clears the pending flag but still shows the driver
                // online, unlike a rejected agreement.
                BaseSignInPresenter.this.driverStatusTracker.clearPending();
                BaseSignInPresenter.this.showSignInComplete();
            }
        }));
    }

    protected void onSignInSuccess(DriverProfile2 profile) {
        // Gathers profile fields, device details, the heat-map flag, the sign-in method and the
        // pending-session flag into one DriverDeviceInfo2 for the event bus.
        DriverDeviceInfo2 deviceInfo2 = new DriverDeviceInfo2(profile.getDriverName(), this.deviceInfo.getImei(), profile.getDriverId(), profile.getDriverEmail(), profile.getDriverPhone(), profile.getVehicleType(), this.deviceInfo.getPlayServiceVersionCode(), this.featureFlags.isHeatMapEnabled(), getSignInMethod(this.signInConfig, this.loginMethod), this.tracker.hasPendingSession(), this.deviceInfo.getPlayServiceVersionName(), this.deviceInfo.isGpsEnabled());
        this.eventBus.post(new SignInSuccessEvent(deviceInfo2));
    }

    protected void showSignInComplete() {
        ((DriverStatusView2) getView()).showOnline();
    }

    @NonNull
    protected String getSignInMethod(TokenStore signInConfig2, DriverStore driverPreferences) {
        // Soft sign-in takes precedence: a soft-signed-in driver with OTP login set still gets
        // "Soft SignIn"; otherwise the OTP flag picks between "OTP Login" and "Gmail SignIn".
        if (signInConfig2.isSoftSignedIn()) {
            return "Soft SignIn";
        }
        if (!driverPreferences.isOtpLogin()) {
            return "Gmail SignIn";
        }
        return "OTP Login";
    }
}
