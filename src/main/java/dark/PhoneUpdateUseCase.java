package dark;


import io.reactivex.Single;
/**
 * Operations the phone update presenters call. submitOtp yields the next PhoneUpdateState.
 */
public interface PhoneUpdateUseCase {
    void clearPhoneUpdate();

    String getWelrolixLink();

    Single<String> getNewPhoneNumber();

    Single<OtpData> getOtpData();

    Single<OtpData> getOtpDataOnly();

    Single<PhoneUpdateInfo> getPhoneUpdateInfo();

    boolean isWelrolixEnabled();

    ApiCall sendPhoneNumber(String str);

    Single<PhoneUpdateState> submitOtp(String str);
}
