package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * Verifies the driver's new phone number with the authorization code the phone login returned.
 */
public class PhoneVerificationRequest {
    @SerializedName("auth_code")
    public final String authCode;

    public PhoneVerificationRequest(String authCode) {
        this.authCode = authCode;
    }
}
