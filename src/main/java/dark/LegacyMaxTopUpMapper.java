/*
 * Extracts the maximum top-up amount from a legacy verify response as a double, for use as an
 * RxJava map step that turns a legacy verify result into a Single<Double>.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class LegacyMaxTopUpMapper<T, R> implements Function<T, R> {
    public static final LegacyMaxTopUpMapper INSTANCE = new LegacyMaxTopUpMapper();

    public final double toMaximumTopUp(LegacyMaxTopUpResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getMaximumTopUp();
    }

    @Override
    public Object apply(Object o) {
        return toMaximumTopUp((LegacyMaxTopUpResponse) o);
    }
}
