package dark;

/**
 * Told when the code typed into an {@link OtpInputView} changes, and when it is emptied.
 */
public interface OtpChangedListener {
    void onOtpChanged(String pin);

    void onOtpCleared();
}
