package dark;

/** A resent OTP: the retry the driver may make next, as the result of the resend. */
public class OtpRetryResult extends OtpRetry implements AuthResult {
    public OtpRetryResult(String message, int timeout, String requestId) {
        super(message, timeout, requestId);
    }
}
