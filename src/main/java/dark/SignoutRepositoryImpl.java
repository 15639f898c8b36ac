package dark;

import com.obvaria.driver.ulysses.signout.SignoutEndPoints;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Signs the driver out. After an OTP sign-in the sign-out is soft: the tokens and the profile are
 * only marked signed out, so the driver signs back in with an OTP, and "otp" is emitted. Any other
 * session is signed out on the server and its tokens and the driver profile's store cleared once
 * the server answers; the server's answer is emitted.
 */
public final class SignoutRepositoryImpl {
    /** Emitted for a soft sign-out. */
    public static final String SOFT_SIGN_OUT = "otp";

    private final DriverStore authFlowPreferencesRepository;
    private final SignoutEndPoints endpoint;
    private final DriverProfileStore driverProfileService;
    private final TokenStore oAuthPrefsRepository;

    public SignoutRepositoryImpl(DriverStore authFlowPreferencesRepository, SignoutEndPoints endpoint, DriverProfileStore driverProfileService, DeviceInfo2 androidUtils, TokenStore oAuthPrefsRepository) {
        Intrinsics.checkParameterIsNotNull(authFlowPreferencesRepository, "authFlowPreferencesRepository");
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(oAuthPrefsRepository, "oAuthPrefsRepository");
        this.authFlowPreferencesRepository = authFlowPreferencesRepository;
        this.endpoint = endpoint;
        this.driverProfileService = driverProfileService;
        this.oAuthPrefsRepository = oAuthPrefsRepository;
    }

    public Single<String> signOut() {
        if (authFlowPreferencesRepository.isOtpLogin()) {
            return Single.fromCallable(new Callable<String>() {
                @Override
                public String call() {
                    oAuthPrefsRepository.markSoftSignedOut();
                    driverProfileService.setSoftSignedOut();
                    return SOFT_SIGN_OUT;
                }
            });
        }
        return endpoint.googleSignout(new SignoutRequest()).doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String reply) {
                oAuthPrefsRepository.clearSession();
                driverProfileService.clearAll();
            }
        });
    }

    /** Forgets how the driver signed in. */
    public void clear() {
        authFlowPreferencesRepository.clear();
    }
}
