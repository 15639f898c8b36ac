package dark;

import com.google.gson.annotations.SerializedName;

/** The code sent to the new number, with its OTP id, and the verification method used. */
public final class VerifyOtpRequest {
    @SerializedName("otp")
    private final OtpRequest otp;
    @SerializedName("method")
    private final String method;

    public VerifyOtpRequest(OtpRequest otp, String method) {
        this.otp = otp;
        this.method = method;
    }
}
