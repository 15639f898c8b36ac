package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/** The lead's phone-number screen, as its presenter drives it. */
public interface LoginView {
    /** A scope that ends at the given event of the screen's lifecycle. */
    LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);

    void showError(String error);

    void setPhoneNumber(String number);

    /** Opens the OTP screen for the full phone number (country code first). */
    void startOtpScreen(String phoneNumber, LeadType loginType);

    void hideProgress();

    void showProgress();

    void focusPhoneNumber();
}
