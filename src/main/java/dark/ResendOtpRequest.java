package dark;

import com.google.gson.annotations.SerializedName;

/** Asks for the OTP again, naming the OTP it replaces. */
public final class ResendOtpRequest {
    @SerializedName("otp_id")
    private final String otpId;

    public ResendOtpRequest(String otpId) {
        this.otpId = otpId;
    }
}
