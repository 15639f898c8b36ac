package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The top-up confirm answer of the new cash top-up service: the total the driver pays and the OTP
 * token that the resend and top-up calls take afterwards.
 */
public final class ConfirmTopUpResponse {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** Total pay is 0.0 and the token null when their keys are absent. */
    public static final class Data {
        @SerializedName("total_pay")
        private double totalPay;
        @SerializedName("otp_token")
        private String otpToken;

        public final double getTotalPay() {
            return this.totalPay;
        }

        public final String getOtpToken() {
            return this.otpToken;
        }
    }
}
