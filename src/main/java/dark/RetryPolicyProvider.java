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
        // The second argument is 6 seconds in milliseconds, 6000. RetryOnAnyError lets every error
        // qualify for another attempt.
        return RetryWithDelay.companion.create(10L, TimeUnit.SECONDS.toMillis(6L), this.scheduler, (Function1) RetryOnAnyError.INSTANCE);
    }

    public RetryPolicyProvider(final Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        super();
        this.scheduler = scheduler;
    }

    // Bit 0 of the mask means the scheduler falls back to the computation scheduler.
    public RetryPolicyProvider(Scheduler scheduler, int mask, DefaultConstructorMarker marker) {
        if ((mask & 1) != 0) {
            scheduler = Schedulers.computation();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.computation()");
        }
        this(scheduler);
    }

    public RetryPolicyProvider() {
        // Mask 1 selects the default, so instances built this way always use the computation
        // scheduler.
        this(null, 1, null);
    }
}
