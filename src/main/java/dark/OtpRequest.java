package dark;

import com.google.gson.annotations.SerializedName;

/**
 * An OTP request body. The GoID login asks for an OTP for a phone number with the app's client
 * credentials; the phone update answers one with the code and the OTP id it was sent under. Gson
 * leaves out the fields a request does not set.
 */
public final class OtpRequest {
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("otp_id")
    private final String otpId;

    public OtpRequest(String clientId, String clientSecret, String phoneNumber, String countryCode) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.otp = null;
        this.otpId = null;
    }

    public OtpRequest(String otp, String otpId) {
        this.clientId = null;
        this.clientSecret = null;
        this.phoneNumber = null;
        this.countryCode = null;
        this.otp = otp;
        this.otpId = otpId;
    }
}
