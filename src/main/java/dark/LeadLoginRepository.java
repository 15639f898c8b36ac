package dark;

import io.reactivex.Single;

/** The lead's sign-in calls. */
public interface LeadLoginRepository {
    /** Asks for an OTP to the full phone number. */
    Single<LeadEndpoint.OtpSent> requestOtp(String phoneNumber, LeadType leadType);

    /** Trades the OTP sent to the phone for the lead's token. */
    Single<LeadEndpoint.LeadToken> verifyOtp(String phoneNumber, String otp, LeadType leadType);
}
