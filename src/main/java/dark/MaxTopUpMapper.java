/*
 * Reads the maximum top-up amount from the data part of a new-service verify response, serving as
 * the map step that turns it into a Single<Double>.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class MaxTopUpMapper<T, R> implements Function<T, R> {
    public static final MaxTopUpMapper INSTANCE = new MaxTopUpMapper();

    public final double toMaximumTopUp(MaxTopUpResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData().getMaximumTopUp();
    }

    @Override
    public Object apply(Object o) {
        return toMaximumTopUp((MaxTopUpResponse) o);
    }
}
