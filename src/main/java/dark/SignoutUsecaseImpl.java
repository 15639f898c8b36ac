package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-out use case. getReason signs out and emits "otp" for a soft sign-out (the driver goes
 * back to the OTP sign-in) or the server's answer for a full one; either way the driver stops
 * tracking and is no longer online. refresh runs once the local session has been wiped and
 * forgets the sign-in flow and the cached referral code.
 */
public final class SignoutUsecaseImpl implements SinbinReasonProvider {
    private final SignoutRepositoryImpl signoutRepo;
    private final LifecycleHolder appStateUsecase;
    private final ReferralUsecase referralUsecase;

    public SignoutUsecaseImpl(SignoutRepositoryImpl signoutRepo, LifecycleHolder appStateUsecase, StatusHolder driverStatusUsecase, ReferralUsecase referralUsecase, TippingUsecase tippingUsecase) {
        Intrinsics.checkParameterIsNotNull(signoutRepo, "signoutRepo");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(referralUsecase, "referralUsecase");
        Intrinsics.checkParameterIsNotNull(tippingUsecase, "tippingUsecase");
        this.signoutRepo = signoutRepo;
        this.appStateUsecase = appStateUsecase;
        this.referralUsecase = referralUsecase;
    }

    @Override
    public Single<String> getReason() {
        return signoutRepo.signOut().doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String reason) {
                appStateUsecase.setTracking(false);
                appStateUsecase.setOnline(false);
            }
        });
    }

    @Override
    public void refresh() {
        signoutRepo.clear();
        referralUsecase.clearCache();
    }
}
