/*
 * Implements PhoneUpdateUseCase by forwarding each call except verifyPhoneNumber directly to
 * PhoneUpdateRepository, so the state and the network behavior stay in the repository.
 * verifyPhoneNumber is the one composed operation: it chains OTP verification into a challenge
 * started through ChallengeDataSource. Both collaborators must be non-null, and the constructor
 * checks them.
 */
package dark;


import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class PhoneUpdateUsecaseImpl implements PhoneUpdateUseCase {
    private final ChallengeDataSource multiFactorAuthenticationUsecase;
    private final PhoneUpdateRepository phoneUpdateRepo;

    @Override
    public boolean isWelrolixEnabled() {
        // isWelrolixEnabled reports the repository's canUpdatePhone result.
        return phoneUpdateRepo.canUpdatePhone();
    }

    @Override
    public Single<PhoneUpdateInfo> getPhoneUpdateInfo() {
        return phoneUpdateRepo.getPhoneUpdateInfo();
    }

    @Override
    public Completable submitPhoneNumber(String phoneNumber) {
        // A null number throws here, before the repository is called.
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        return phoneUpdateRepo.sendPhoneNumber(phoneNumber);
    }

    /**
     * getOtpData returns the repository's challenges, while getOtpDataOnly returns its
     * verification status; the two are not interchangeable.
     */
    @Override
    public Single<OtpData> getOtpData() {
        return phoneUpdateRepo.getChallenges();
    }

    @Override
    public Single<PhoneUpdateState> verifyPhoneNumber(String otp) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        // initiateChallenge runs only after verifyOtp succeeds. A failure in either step ends the
        // Single with that error.
        Single SingleOtp = phoneUpdateRepo.verifyOtp(otp).flatMap((Function) new Function<ChallengeInitiationEntity, Single>() {
            public final Single apply(ChallengeInitiationEntity it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return multiFactorAuthenticationUsecase.initiateChallenge(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(SingleOtp, "phoneUpdateRepo.submitOt\u2026it)\n                    }");
        return SingleOtp;
    }

    @Override
    public Single<OtpData> getOtpDataOnly() {
        return phoneUpdateRepo.getVerificationStatus();
    }

    /**
     * Returns the repository's current phone number, evaluated synchronously on each call.
     */
    @Override
    public String getWelrolixLink() {
        return phoneUpdateRepo.getCurrentPhoneNumber();
    }

    /**
     * Exposes the repository's phone-number stream as a Single of the new number.
     */
    @Override
    public Single<String> getNewPhoneNumber() {
        return phoneUpdateRepo.getPhoneNumberStream();
    }

    /**
     * Clears whatever update state the repository holds; this class keeps no cache of its own.
     */
    @Override
    public void clearPhoneUpdate() {
        phoneUpdateRepo.clear();
    }

    public PhoneUpdateUsecaseImpl(ChallengeDataSource multiFactorAuthenticationUsecase, PhoneUpdateRepository phoneUpdateRepo) {
        super();
        Intrinsics.checkParameterIsNotNull(multiFactorAuthenticationUsecase, "multiFactorAuthenticationUsecase");
        Intrinsics.checkParameterIsNotNull(phoneUpdateRepo, "phoneUpdateRepo");
        this.multiFactorAuthenticationUsecase = multiFactorAuthenticationUsecase;
        this.phoneUpdateRepo = phoneUpdateRepo;
    }

    /**
     * Static accessor returning the challenge source held by the given instance.
     */
    public static final ChallengeDataSource getMultiFactorAuthenticationUsecase(PhoneUpdateUsecaseImpl usecase) {
        return usecase.multiFactorAuthenticationUsecase;
    }
}
