/*
 * RxJava mapping function that wraps each loaded amount in a Balance with retry false, through one
 * shared stateless instance; mask 2 forces the retry default while keeping the amount.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class BalanceMapper<T, R> implements Function {
    public static final BalanceMapper INSTANCE = new BalanceMapper<>();

    public final Balance toBalance(Double d) {
        Intrinsics.checkParameterIsNotNull(d, "it");
        return new Balance(d.doubleValue(), false, 2, null);
    }

    public Object apply(Object obj) {
        return toBalance((Double) obj);
    }
}
