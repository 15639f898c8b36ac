package dark;

import io.reactivex.Single;

/**
 * The GoID phone sign-in: asks for an OTP for a phone number and trades the code the driver types
 * for a session, and says which sign-in the app should use.
 */
public interface OtpLoginUseCase {
    /** Asks for an OTP for the number; emits the issued OTP's data, or fails with the server's error. */
    Single<OtpData> requestOtp(String clientId, String clientSecret, String countryCode, String phoneNumber);

    /** Sends the typed code with the OTP token it was issued under; on success the session is stored. */
    Single<Session> validateOtp(String clientId, String clientSecret, String otpToken, String otp);

    /** Signs a soft signed-out driver back in with the stored refresh token; on success the session is stored. */
    Single<Session> refreshSession(String clientId, String clientSecret);

    /** True when the driver signs in directly with GoID's OTP. */
    boolean isDirectSignInEnabled();

    /** True when the OTP SMS is read automatically. */
    boolean isSmsRetrieverEnabled();

    /** GoID refused the driver's user type: the app falls back to the older sign-in from now on. */
    void onInvalidUserType();
}
