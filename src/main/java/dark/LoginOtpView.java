package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/** The lead's OTP screen, as its presenter drives it. */
public interface LoginOtpView {
    /** A scope that ends at the given event of the screen's lifecycle. */
    LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);

    void showError(String error);

    void hideProgress();

    void showProgress();

    /** Shows why the code was refused, next to the code input. */
    void showOtpError(String error);

    /** The resend button takes the place of the countdown. */
    void showResendButton();

    void updateCountdown(long timeLeftInMillis);

    /** The countdown takes the place of the resend button. */
    void showResendTimer();

    void navigateToLeadStatus(LeadType loginType);
}
