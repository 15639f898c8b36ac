package dark;

import com.google.gson.annotations.SerializedName;

/**
 * An issued OTP as the server describes it. The GoID login gives the OTP token the code must be sent
 * back with, the request id, when a new code may be asked for and how it was sent; the phone update
 * gives the OTP id, the number it was sent to, the request id and its lifetime. Filled by Gson.
 */
public final class OtpData {
    @SerializedName("otp_token")
    private String otpToken;
    @SerializedName("otp_id")
    private String id;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("resend_time")
    private Long resendTime;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("session")
    private OtpSession session;

    public OtpData(String id, String phoneNumber, String requestId, long expiresIn) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.requestId = requestId;
        this.expiresIn = expiresIn;
    }

    public String getOtp() {
        return otpToken;
    }

    public String getId() {
        return id;
    }

    public String getRequestId() {
        return requestId;
    }

    public Long getResendTime() {
        return resendTime;
    }

    public OtpSession getSession() {
        return session;
    }
}
