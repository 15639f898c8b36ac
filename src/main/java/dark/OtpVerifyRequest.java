package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Trades a code for tokens: the grant type ("otp"), the app's client values and the code with the
 * OTP token it was sent under (and a verification code when one was asked for).
 */
public class OtpVerifyRequest {
    @SerializedName("grant_type")
    private final String grantType;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("client_name")
    private final String clientName;
    @SerializedName("data")
    private final Payload data;

    public OtpVerifyRequest(String grantType, String clientId, String clientSecret, String clientName, Payload data) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientName = clientName;
        this.data = data;
    }

    public static class Payload {
        @SerializedName("otp_token")
        private final String otpToken;
        @SerializedName("otp")
        private final String otp;
        @SerializedName("verification_code")
        private final String verificationCode;

        public Payload(String otpToken, String otp) {
            this(otpToken, otp, null);
        }

        public Payload(String otpToken, String otp, String verificationCode) {
            this.otpToken = otpToken;
            this.otp = otp;
            this.verificationCode = verificationCode;
        }
    }
}
