package dark;

/** Outcome of an OTP check: the value on success, or an error the driver may retry or not. */
public interface OtpVerifyCallback<T> {
    void onSuccess(T result);

    /** The code can be entered again (wrong or expired code, network trouble). */
    void onRecoverableError(String message);

    void onFatalError(String message);
}
