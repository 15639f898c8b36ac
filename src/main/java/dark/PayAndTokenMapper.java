/*
 * Builds a (totalPay, otpToken) pair from the data part of a new-service confirm response;
 * TopUpRepository.confirmTopUp emits this pair when the new cash top-up service is on.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
final class PayAndTokenMapper<T, R> implements Function<T, R> {
    public static final PayAndTokenMapper INSTANCE = new PayAndTokenMapper();

    public final Pair<Double, String> toPayAndToken(ConfirmTopUpResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair(it.getData().getTotalPay(), it.getData().getOtpToken());
    }

    @Override
    public Object apply(Object o) {
        return toPayAndToken((ConfirmTopUpResponse) o);
    }
}
