/*
 * Data source for the phone-update flow: eligibility, update info, sending a number, OTP
 * verification and challenges, the current and new number, and clearing state.
 */
package dark;


import io.reactivex.Completable;
import io.reactivex.Single;
public interface PhoneUpdateRepository {

    boolean canUpdatePhone();

    Single<PhoneUpdateInfo> getPhoneUpdateInfo();

    Completable sendPhoneNumber(String phoneNumber);

    Single<ChallengeInitiationEntity> verifyOtp(String otp);

    Single<OtpData> getVerificationStatus();

    Single<OtpData> getChallenges();

    Single<String> getPhoneNumberStream();

    String getCurrentPhoneNumber();

    void clear();
}
