/*
 * Turns a legacy confirm result into a (totalPay, "") pair so it has the same shape as the new
 * service's (totalPay, otpToken). The legacy path has no OTP token, so the second part is always
 * empty.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
final class PairWithEmptyTokenMapper<T, R> implements Function<T, R> {
    public static final PairWithEmptyTokenMapper INSTANCE = new PairWithEmptyTokenMapper();

    public final Pair<Double, String> toPairWithEmptyToken(LegacyTopUpConfirmEntity it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair(it.getTotalPay(), "");
    }

    @Override
    public Object apply(Object o) {
        return toPairWithEmptyToken((LegacyTopUpConfirmEntity) o);
    }
}
