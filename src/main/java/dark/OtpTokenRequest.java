/*
 * Gson request body sending a single OTP token under otp_token.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OtpTokenRequest {
    @SerializedName("otp_token")
    public String otpToken;

    public OtpTokenRequest(String otpToken) {
        this.otpToken = otpToken;
    }
}
