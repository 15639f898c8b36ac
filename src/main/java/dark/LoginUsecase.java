package dark;

import io.reactivex.Completable;

/** The lead's sign-in with phone and OTP. */
public interface LoginUsecase {
    /** Sends an OTP to the full phone number (country code first). */
    Completable requestOtp(String phoneNumber, LeadType leadType);

    /** Signs the lead in with the OTP sent to the phone. */
    Completable verifyOtp(String phoneNumber, String otp, LeadType leadType);
}
