package dark;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The lead's sign-in: an OTP to the lead's phone, traded for the lead's access token. */
public interface LeadEndpoint {

    /** Sends an OTP to the phone; a new request replaces the code sent before. */
    @POST("v1/leads/otp")
    Single<RegistrationResponse<OtpSent>> requestOtp(@Body OtpRequest request);

    /** The code sent to the phone, traded for the lead's access token. */
    @POST("v1/leads/otp/verify")
    Single<RegistrationResponse<LeadToken>> verifyOtp(@Body OtpRequest request);

    /** Body of both calls: the code is left out when asking for one. */
    final class OtpRequest {
        @SerializedName("phone_number")
        final String phoneNumber;
        @SerializedName("lead_type")
        final String leadType;
        @SerializedName("otp")
        final String otp;

        public OtpRequest(String phoneNumber, LeadType leadType, String otp) {
            this.phoneNumber = phoneNumber;
            this.leadType = leadType.name();
            this.otp = otp;
        }
    }

    /** How long until another code may be asked for. */
    final class OtpSent {
        @SerializedName("resend_in")
        private int resendIn;

        public int getResendIn() {
            return resendIn;
        }
    }

    /** The signed-in lead. */
    final class LeadToken {
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("lead_id")
        private String leadId;

        public String getAccessToken() {
            return accessToken;
        }

        public String getLeadId() {
            return leadId;
        }
    }
}
