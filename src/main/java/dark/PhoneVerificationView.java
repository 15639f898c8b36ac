/*
 * Screen operations the presenter drives: progress, errors, verified and phone-number display,
 * enabling submit, and closing.
 */
package dark;

public interface PhoneVerificationView extends BaseView2 {
    void showDetails();

    void showVerified(String message);

    void closeScreen();

    void setSubmitEnabled(boolean enabled);

    void showPhoneNumber(String phoneNumber);

    void showProgress();

    void hideProgress();

    void showError(String message);
}
