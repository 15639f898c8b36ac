package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import org.reactivestreams.Publisher;

/**
 * Retry handler for retryWhen: a failure the predicate accepts is retried timeInMillis later on the
 * scheduler, up to numberOfRetry times; any other failure, or one past the limit, is passed on.
 */
public final class RetryStrategy implements Function<Flowable<Throwable>, Publisher<Object>> {
    public static final Companion Companion = new Companion();

    private final long numberOfRetry;
    private final long timeInMillis;
    private final Scheduler scheduler;
    private final Function1<? super Throwable, Boolean> predicate;

    private RetryStrategy(long numberOfRetry, long timeInMillis, Scheduler scheduler, Function1<? super Throwable, Boolean> predicate) {
        this.numberOfRetry = numberOfRetry;
        this.timeInMillis = timeInMillis;
        this.scheduler = scheduler;
        this.predicate = predicate;
    }

    @Override
    public Publisher<Object> apply(Flowable<Throwable> errors) {
        // A new counter each time the handler is applied, so separate subscriptions keep separate
        // retry counts.
        final long[] retries = {0L};
        return errors.flatMap(new Function<Throwable, Publisher<Object>>() {
            @Override
            public Publisher<Object> apply(Throwable error) {
                if (predicate.invoke(error) && retries[0] < numberOfRetry) {
                    retries[0]++;
                    return Flowable.timer(timeInMillis, TimeUnit.MILLISECONDS, scheduler).cast(Object.class);
                }
                return Flowable.error(error);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public RetryStrategy create(long numberOfRetry, long timeInMillis, Scheduler scheduler, Function1<? super Throwable, Boolean> predicate) {
            return new RetryStrategy(numberOfRetry, timeInMillis, scheduler, predicate);
        }

        /**
         * create with defaults for the arguments whose bit is set in mask: bit 0 for numberOfRetry
         * (3), bit 1 for timeInMillis (2000 ms), bit 2 for the scheduler (computation).
         */
        @SuppressWarnings("unchecked")
        public static RetryStrategy create$default(Companion companion, long numberOfRetry, long timeInMillis, Scheduler scheduler, Function1 predicate, int mask, Object unused) {
            return companion.create((mask & 1) != 0 ? 3L : numberOfRetry, (mask & 2) != 0 ? 2000L : timeInMillis,
                    (mask & 4) != 0 ? Schedulers.computation() : scheduler, predicate);
        }
    }
}
