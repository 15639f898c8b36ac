package dark;

import com.google.gson.annotations.SerializedName;

/**
 * What the sign-in expects next after an OTP was sent ("next_state"): the seconds before a new
 * code may be asked for and the request the code belongs to.
 */
public class NextState {
    @SerializedName("timeout")
    private int timeout;
    @SerializedName("request_id")
    private String requestId;

    /** The retry for the code sent under otpToken; the token travels as its message, which the OTP screen sends back with the code. */
    public OtpRetry resolve(String otpToken) {
        return resultFor(otpToken);
    }

    /** The same retry, as the result of a resent OTP. */
    public OtpRetryResult resultFor(String otpToken) {
        return new OtpRetryResult(otpToken, timeout, requestId);
    }
}
