package dark;

/** The new-number screen of the phone update: the number field, its submit button and messages. */
public interface PhoneNumberInputView extends AppointmentView {
    void showProgress();

    void clearError();

    void showError(String message);

    void showRateLimitError(String message);

    void enableSubmit();

    void disableSubmit();

    void showSubmitButton();

    /** Shows the signed-in driver's current number under the title. */
    void showDriverDetails(String title, String phoneNumber);

    /** The number was accepted and a code sent to it: this step is done. */
    void close();
}
