package dark;

import com.obvaria.driver.ulysses.topup.newTopUp.TopUpEndpoint;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

/**
 * Wraps TopUpEndpoint of the new cash top-up service; every request subscribes on
 * Schedulers.io(), so network work runs off the subscribing thread.
 */
public final class NewTopUpRepo {

    private final TopUpEndpoint topUpEndpoint;

    public NewTopUpRepo(TopUpEndpoint topUpEndpoint) {
        Intrinsics.checkParameterIsNotNull(topUpEndpoint, "topUpEndpoint");
        this.topUpEndpoint = topUpEndpoint;
    }

    /** The most the driver may top up for the order. */
    public final Single<MaxTopUpResponse> verifyTopUp(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        return this.topUpEndpoint.verifyTopUp(orderId).subscribeOn(Schedulers.io());
    }

    /** Whether the driver's GoPay wallet is linked. */
    public final Single<WalletLinkedStatusResponse> checkWalletLinked() {
        return this.topUpEndpoint.getWalletLinkedStatus().subscribeOn(Schedulers.io());
    }

    /** Confirms the amount for the order; the answer holds the total to pay and the OTP token. */
    public final Single<ConfirmTopUpResponse> confirmTopUp(double amount, String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        return this.topUpEndpoint.confirmTopUp(orderId, new TopUpConfirmRequest(amount)).subscribeOn(Schedulers.io());
    }

    /** Sends the OTP of a confirmed top-up again. */
    public final Single<ResponseBody> resendOTP(String otpToken) {
        Intrinsics.checkParameterIsNotNull(otpToken, "otpToken");
        return this.topUpEndpoint.resendOTP(new OtpTokenRequest(otpToken)).subscribeOn(Schedulers.io());
    }

    /** Tops up the confirmed amount, authorised by the wallet PIN and the OTP token. */
    public final Single<ResponseBody> topUp(String orderId, double amount, String pin, String otpToken) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        Intrinsics.checkParameterIsNotNull(otpToken, "otpToken");
        return this.topUpEndpoint.topUp(orderId, new TopUpConfirmRequest(amount), pin, otpToken).subscribeOn(Schedulers.io());
    }
}
