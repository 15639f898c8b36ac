package dark;

/** The code screen of the phone update: the code sent to the new number and its submit button. */
public interface PhoneUpdateOtpInputView extends AppointmentView {
    void showProgress();

    void clearError();

    void showError(String message);

    void showRateLimitError(String message);

    /** Shows the number the code went to. */
    void showPhoneNumber(String phoneNumber);

    /** A new code went to the number. */
    void showOtpResent();

    /** The server asks more questions before the number changes. */
    void showChallenge();

    /** The number was changed. */
    void showCompletion();
}
