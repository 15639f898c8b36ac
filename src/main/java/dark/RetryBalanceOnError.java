/*
 * Error fallback for a balance Single. Any throwable becomes a successful Single of a Balance with
 * value 0.0 (mask 1) and retry true. A failed wallet can then show a retry state instead of ending
 * the stream with an error.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class RetryBalanceOnError<T, R> implements Function {
    public static final RetryBalanceOnError INSTANCE = new RetryBalanceOnError<>();

    public final Single<Balance> toRetryBalance(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "it");
        return Single.just(new Balance(0.0d, true, 1, null));
    }

    public Object apply(Object obj) {
        return toRetryBalance((Throwable) obj);
    }
}
