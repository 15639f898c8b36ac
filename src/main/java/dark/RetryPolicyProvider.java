/*
 * Supplies the transformer that retries loading an optional booking. It calls RetryWithDelay's
 * defaulted retryWithPredicate with 10, six seconds in milliseconds (6000), its scheduler and
 * RetryOnAnyError, so the predicate lets every error be retried. The no-argument constructor picks
 * the computation scheduler.
 */
package dark;

import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPolicyProvider implements RetryWithDelay<Optional<Booking<?, ?>>> {
    private final Scheduler scheduler;

    @Override
    public SingleTransformer<Optional<Booking<?, ?>>, Optional<Booking<?, ?>>> retryTransformer() {
        // The trailing mask of 0 and null marker follow Kotlin's $default convention, meaning no
        // parameter takes its default. Each call builds a new transformer.
        return RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.companion, 10L, TimeUnit.SECONDS.toMillis(6L), this.scheduler, (Function1) RetryOnAnyError.INSTANCE, 0, null);
    }

    public RetryPolicyProvider(final Scheduler scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    // Bit 0 of the mask means the scheduler falls back to the computation scheduler.
    public RetryPolicyProvider(Scheduler scheduler, int mask, DefaultConstructorMarker marker) {
        // Mask 1 ignores the scheduler argument, so passing null is allowed; mask 0 passes the
        // argument on to the main constructor's null check.
        this((mask & 1) != 0 ? Schedulers.computation() : scheduler);
    }

    public RetryPolicyProvider() {
        // Passes null with mask 1, so the scheduler becomes Schedulers.computation().
        this(null, 1, null);
    }
}
