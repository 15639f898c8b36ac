package dark;

import com.uber.autodispose.ScopeProvider;

/** The phone sign-in screen as PhoneSignInPresenter drives it. */
public interface FcmTokenView {
    void showLoading();

    void hideLoading();

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showMessage(String message);

    void showRetryOption();

    void showOtpRetry();

    void showVehicleRegistration();

    /** Opens the OTP entry for the number, with the issued OTP's token and retry state. */
    void showOtpScreen(String rawPhone, OtpSignInToken token);

    /** The screen's scope: calls still running end when the screen goes away. */
    ScopeProvider getScopeProvider();
}
