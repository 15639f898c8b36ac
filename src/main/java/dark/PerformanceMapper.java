/*
 * Converts a PerformanceResponse into a Performance, reordering the four figures to fit
 * Performance's constructor order.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class PerformanceMapper implements Function<PerformanceResponse, Performance> {
    /**
     * A single shared instance, passed directly to Single.map as the mapping function.
     */
    public static final PerformanceMapper INSTANCE = new PerformanceMapper();

    @Override
    public Performance apply(PerformanceResponse it) {
        return toPerformance(it);
    }

    public final Performance toPerformance(PerformanceResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Performance(it.getAcceptanceRate(), it.getTotalPointsToday(), it.getTotalCompletedToday(), it.getTotalBidsToday());
    }
}
