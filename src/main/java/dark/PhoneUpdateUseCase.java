package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
/**
 * Operations the phone update presenters call. verifyPhoneNumber yields the next PhoneUpdateState.
 */
public interface PhoneUpdateUseCase {
    void clearPhoneUpdate();

    String getWelrolixLink();

    Single<String> getNewPhoneNumber();

    Single<OtpData> getOtpData();

    Single<OtpData> getOtpDataOnly();

    Single<PhoneUpdateInfo> getPhoneUpdateInfo();

    boolean isWelrolixEnabled();

    Completable submitPhoneNumber(String str);

    Single<PhoneUpdateState> verifyPhoneNumber(String str);
}
