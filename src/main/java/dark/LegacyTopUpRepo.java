/*
 * Wraps the legacy top-up endpoint. Each method forwards its arguments to one endpoint call and
 * subscribes it on the RxJava io scheduler, so the network work runs off the caller's thread.
 * verifyTopUp takes the driver id from the profile repository, while the other calls receive it as
 * an argument. Results come back untransformed; TopUpRepository maps them.
 */
package dark;

import com.obvaria.driver.ulysses.topup.legacyTopUp.LegacyTopUpEndPoint;

import okhttp3.ResponseBody;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class LegacyTopUpRepo {

    private final LegacyTopUpEndPoint topUpEndpoint;
    private final DriverProfileRepository driverProfileRepo;

    public LegacyTopUpRepo(DriverProfileRepository driverProfileRepo,
                           LegacyTopUpEndPoint topUpEndpoint) {
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(topUpEndpoint, "topUpEndpoint");
        this.driverProfileRepo = driverProfileRepo;
        this.topUpEndpoint = topUpEndpoint;
    }

    public final Single<LegacyMaxTopUpResponse> verifyTopUp(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // The driver id is read from getProfile() when verifyTopUp is called, not when the Single
        // subscribes, so a profile change between the two is not seen.
        Single result = this.topUpEndpoint.verifyTopUp(orderId, this.driverProfileRepo.getProfile().getDriverId()).subscribeOn(Schedulers.io());
        // checkExpressionValueIsNotNull throws if the endpoint returned null; the string only
        // labels the expression in that error.
        Intrinsics.checkExpressionValueIsNotNull(result, "topUpEndpoint\n          …scribeOn(Schedulers.io())");
        return result;
    }

    public final Single<LegacyTopUpConfirmEntity> confirmTopUp(double amount, String driverId, String orderId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // The endpoint takes the request body, then driverId, then orderId, which differs from
        // this method's own parameter order.
        Single result = this.topUpEndpoint.confirmGoPayTopUp(new TopUpConfirmRequest(amount), driverId, orderId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "topUpEndpoint\n          …scribeOn(Schedulers.io())");
        return result;
    }

    public final Single<ResendOtpResponse> resendOTP(String driverId, String orderId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Single result = this.topUpEndpoint.resendOTP(driverId, orderId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "topUpEndpoint\n          …scribeOn(Schedulers.io())");
        return result;
    }

    public final Single<ResponseBody> topUp(double amount, String pin, String orderId, String driverId) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // Amount and PIN go in the request body, and orderId comes before driverId in this
        // endpoint call, the reverse of confirmTopUp.
        Single result = this.topUpEndpoint.topUp(new TopUpRequest(amount, pin), orderId, driverId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "topUpEndpoint\n          …scribeOn(Schedulers.io())");
        return result;
    }
}
