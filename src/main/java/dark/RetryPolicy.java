/*
 * Entry point for retry behaviour on Completables. The interface yields a CompletableTransformer,
 * and its companion builds RetryWithDelayOperator instances. These resubscribe after a fixed delay
 * while a predicate accepts the error and attempts remain.
 */
package dark;


import io.reactivex.CompletableTransformer;
import kotlin.jvm.functions.Function1;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public interface RetryPolicy {
    /**
     * The companion singleton, also reachable as RetryPolicy.DEFAULT.
     */
    Companion DEFAULT = dark.RetryPolicy.Companion.INSTANCE;

    CompletableTransformer createTransformer();

    final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        /**
         * Mask bits 1, 2 and 4 fill in maxAttempts as 3, delayMillis as 2000 and the computation
         * scheduler. The predicate has no default and must be passed.
         */
        public static CompletableTransformer retryWithDelay$default(Companion instance, int i, long j, Scheduler scheduler, Function1 predicate, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = 3;
            }
            int i3 = i;

            if ((i2 & 2) != 0) {
                j = 2000L;
            }
            long j2 = j;

            if ((i2 & 4) != 0) {
                scheduler = Schedulers.computation();
                Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.computation()");
            }
            return instance.retryWithDelay(i3, j2, scheduler, predicate);
        }

        /**
         * Each call makes a new operator; the retry counter lives separately for each Completable
         * the operator is applied to.
         */
        public final CompletableTransformer retryWithDelay(final int maxAttempts, final long delayMillis, final Scheduler scheduler, final Function1<? super Throwable, Boolean> predicate) {
            Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
            Intrinsics.checkParameterIsNotNull(predicate, "predicate");
            return new RetryWithDelayOperator(maxAttempts, predicate, delayMillis, scheduler);
        }

        static {
            final Companion companion = new Companion();
            INSTANCE = companion;
        }
    }

}
