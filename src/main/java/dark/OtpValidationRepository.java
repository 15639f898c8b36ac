/*
 * Sends OTP validation and resend requests through OtpValidationEndPoints. Each method null-checks
 * its arguments, wraps them in a request body, runs the call on the RxJava io scheduler, and
 * replaces any error with the message-carrying error built by the matching mapper.
 */
package dark;

import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class OtpValidationRepository implements OtpValidationGateway {

    private final OtpValidationEndPoints endPoints;

    public OtpValidationRepository(OtpValidationEndPoints otpValidationEndPoints) {
        Intrinsics.checkParameterIsNotNull(otpValidationEndPoints, "otpValidationEndPoints");
        this.endPoints = otpValidationEndPoints;
    }

    @Override
    public Completable validateOtp(String activityId, String routeId, String otp, String verificationToken) {
        Intrinsics.checkParameterIsNotNull(activityId, "activityId");
        Intrinsics.checkParameterIsNotNull(routeId, "routeId");
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        Intrinsics.checkParameterIsNotNull(verificationToken, "verificationToken");
        // The network call starts on an io thread only when subscribed. Subscribers see only
        // ValidateOtpErrorMapper's error, never the endpoint's original one.
        Completable y = this.endPoints.validateOtp(activityId, routeId, new OtpValidationRequest(otp, verificationToken))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext((Function) ValidateOtpErrorMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(y, "otpValidationEndPoints.v\u2026e))\n                    }");

        return y;
    }

    @Override
    public Single<DriverResponse> resendOtp(String otpVerificationToken) {
        Intrinsics.checkParameterIsNotNull(otpVerificationToken, "otpVerificationToken");
        Single<DriverResponse> y = this.endPoints.resendOtp(new ResendOtpRequest(otpVerificationToken))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext((Function) ResendOtpErrorMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(y, "otpValidationEndPoints.r\u2026e))\n                    }");

        return y;
    }
}
