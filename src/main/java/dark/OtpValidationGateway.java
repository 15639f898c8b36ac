package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/** OTP check of a booking step; failures carry the message to show. */
public interface OtpValidationGateway {

    Completable validateOtp(String activityId, String routeId, String otp, String verificationToken);

    Single<DriverResponse> resendOtp(String otpVerificationToken);
}
