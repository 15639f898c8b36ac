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
    private final String type;
    private final String imei;
    private final String version;
    private final Payload payload;

    public OtpRequest(String clientId, String clientSecret, String phoneNumber, String countryCode) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.otp = null;
        this.otpId = null;
        this.type = null;
        this.imei = null;
        this.version = null;
        this.payload = null;
    }

    public OtpRequest(String otp, String otpId) {
        this.clientId = null;
        this.clientSecret = null;
        this.phoneNumber = null;
        this.countryCode = null;
        this.otp = otp;
        this.otpId = otpId;
        this.type = null;
        this.imei = null;
        this.version = null;
        this.payload = null;
    }

    /** The driver app's OTP sign-in: the request type, the phone, the device, the app version and the typed OTP. */
    public OtpRequest(String type, String phoneNumber, String imei, String version, Payload payload) {
        this.clientId = null;
        this.clientSecret = null;
        this.phoneNumber = phoneNumber;
        this.countryCode = null;
        this.otp = null;
        this.otpId = null;
        this.type = type;
        this.imei = imei;
        this.version = version;
        this.payload = payload;
    }

    /** The OTP typed, with the retry message it answers and, when asked for, the verification code. */
    public static final class Payload {
        private final String retryMessage;
        private final String otp;
        private final String verificationCode;

        public Payload(String retryMessage, String otp) {
            this(retryMessage, otp, null);
        }

        public Payload(String retryMessage, String otp, String verificationCode) {
            this.retryMessage = retryMessage;
            this.otp = otp;
            this.verificationCode = verificationCode;
        }
    }
}
