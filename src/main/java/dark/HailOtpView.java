/*
 * Screen callbacks for OTP hail entry, adding loading, error, OTP result, close and region states
 * to AppointmentView.
 */
package dark;

public interface HailOtpView extends AppointmentView {
    void close();

    void hideLoading();

    void showError(String errorMessage);

    void showLoading();

    void showOtpInvalid();

    void showOtpSent(String otp);

    void showOutsideRegion();
}
