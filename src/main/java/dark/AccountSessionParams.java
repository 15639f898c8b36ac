package dark;

/** The OTP session a GoID login request opened: how the code was sent, its timeout and the request id. */
public final class AccountSessionParams extends OtpRetry {
    public AccountSessionParams(String type, int timeout, String requestId) {
        super(type, timeout, requestId);
    }
}
