package dark;

import com.google.gson.annotations.SerializedName;

/** A resent OTP: its id, the number it went to, the request id and how long it stays valid. */
public final class OtpResponseData {
    @SerializedName("otp_id")
    private String otpId;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("expiry")
    private Expiry expiry;

    public String getOtpId() {
        return otpId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public Expiry getExpiry() {
        return expiry;
    }

    /** How long the OTP stays valid, in seconds. */
    public static final class Expiry {
        @SerializedName("duration")
        private long duration;

        public long getDuration() {
            return duration;
        }
    }
}
