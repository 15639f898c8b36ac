/*
 * Holds a fixed array of fraud data collectors and runs them in two passes, so that no collector
 * collects until each eligible one has been prepared. The factory hands the group a copy of its
 * array.
 */
package dark;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Runs the given fraud data collectors: every eligible collector is prepared first,
 * then every eligible collector collects.
 */
public final class FraudCollectorGroup {

    public static final Factory FACTORY = new Factory(null);
    /**
     * When the constructor is called directly, the group keeps the array it was given. An empty
     * array makes runCollectors do nothing.
     */
    private final FraudDataCollector2[] collectors;

    public FraudCollectorGroup(FraudDataCollector2... fraudDataCollectors) {
        Intrinsics.checkParameterIsNotNull(fraudDataCollectors, "fraudDataCollectors");
        this.collectors = fraudDataCollectors;
    }

    public final void runCollectors() {
        for (FraudDataCollector2 collector : this.collectors) {
            // shouldCollect is asked afresh in each pass. A collector whose answer changes during
            // preparation is judged again before collecting.
            if (collector.shouldCollect()) {
                collector.prepare();
            }
        }
        for (FraudDataCollector2 collector : this.collectors) {
            if (collector.shouldCollect()) {
                collector.collect();
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FraudCollectorGroup create(FraudDataCollector2... collectors) {
            Intrinsics.checkParameterIsNotNull(collectors, "collectors");
            // Because the array is copied, later writes to the caller's array do not reach the
            // group.
            return new FraudCollectorGroup(Arrays.copyOf(collectors, collectors.length));
        }
    }
}
