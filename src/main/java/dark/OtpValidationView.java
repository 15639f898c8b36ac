package dark;

/** The OTP check screen of a booking step. */
public interface OtpValidationView extends AppointmentView {

    void showProgress();

    void showError(String message);

    /** A new code went to the customer. */
    void showOtpSent();

    /** The code was accepted: the step may go on. */
    void onOtpValidated();
}
