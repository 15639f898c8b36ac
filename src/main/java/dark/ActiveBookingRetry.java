/*
 * Supplies a completable retry transformer by passing a retry count of 3, a one-second delay, the
 * held scheduler and a predicate to RetryPolicy.DEFAULT.retryWithDelay. The predicate wraps each
 * failure in NetworkException along with the held Resources and returns false only when the status
 * code is 422.
 */
package dark;

import android.content.res.Resources;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class ActiveBookingRetry implements RetryPolicy {
    private final Resources resources;
    private final Scheduler scheduler;

    public ActiveBookingRetry(Resources resources, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.resources = resources;
        this.scheduler = scheduler;
    }

    /**
     * When the mask has the 2 bit set, the scheduler argument is ignored and the RxJava
     * computation scheduler is used instead; other bits have no effect.
     */
    public ActiveBookingRetry(Resources resources, Scheduler scheduler, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(resources, (i & 2) != 0 ? Schedulers.computation() : scheduler);
    }

    @Override // dark.RetryPolicy
    public io.reactivex.CompletableTransformer createTransformer() {
        // TimeUnit.SECONDS.toMillis(1) passes the delay as 1000 milliseconds.
        return RetryPolicy.DEFAULT.retryWithDelay(3, TimeUnit.SECONDS.toMillis(1L), this.scheduler, new UnprocessableCheck());
    }

    // Retries every error except a 422 (unprocessable entity) response.
    private final class UnprocessableCheck extends Lambda implements Function1 {
        /**
         * super(1) gives the Kotlin Lambda base an arity of one argument.
         */
        UnprocessableCheck() {
            super(1);
        }

        @Override // dark.Function1
        public Object invoke(Object obj) {
            return invoke((Throwable) obj);
        }

        public final boolean invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            return new NetworkException(th, ActiveBookingRetry.this.resources).getStatusCode() != 422;
        }
    }
}
