/*
 * Defines the top-up operations: flag checks that answer at once, and network steps returned as
 * RxJava Singles. confirmTopUp yields the amount to pay and an OTP token, and resendOtp and topUp
 * accept an otpToken.
 */
package dark;

import okhttp3.ResponseBody;

import io.reactivex.Single;
import kotlin.Pair;
public interface TopUpDataSource {

    boolean isTopUpEnabled();

    boolean isSupportedService(int serviceType);

    boolean isNewTopUpEnabled();

    Single<Double> verifyTopUp(String orderId);

    Single<Boolean> checkWalletLinked();

    Single<Pair<Double, String>> confirmTopUp(double amount, String orderId, String driverId);

    Single<String> resendOtp(String otpToken, String driverId, String orderId);

    Single<ResponseBody> topUp(double amount, String orderId, String pin, String otpToken,
                               String driverId);

    boolean isNewCashTopUpServiceEnabled();

}
