/*
 * Repeats a chat channel list request until a response is worth keeping. retryTransformer
 * subscribes to the request again each time it completes. The wait before each repeat grows as a
 * power of two, and the number of repeats is capped by retryCount. Each response goes through
 * shouldNotRetry, reached via ShouldRetryFunction and FunctionPredicate, and the first one that
 * passes is emitted. With retryCount 3 there are up to four requests, with waits of 1, 2 and 4
 * seconds before the repeats. If none passes, firstOrError signals NoSuchElementException, and an
 * upstream error ends the chain at once.
 */
package dark;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;
import retrofit2.Response;

public final class RetryTransformer {
    private final Scheduler scheduler;
    /**
     * Set to 3 by the main constructor and fixed thereafter.
     */
    private final int retryCount;

    /**
     * Static bridge that lets ShouldRetryFunction call the private shouldNotRetry.
     */
    public static final boolean access$shouldNotRetry(RetryTransformer retryTransformer, Response response) {
        return retryTransformer.shouldNotRetry(response);
    }

    // Repeats the request with exponential backoff and emits the first response that should not be retried.
    public final SingleTransformer<Response<List<ChatChannel2>>, Response<List<ChatChannel2>>> retryTransformer() {
        return (SingleTransformer)new SingleTransformer<Response<List<ChatChannel2>>, Response<List<ChatChannel2>>>() {
            @Override
            public final Single<Response<List<ChatChannel2>>> apply(Single<Response<List<ChatChannel2>>> upstream) {
                Intrinsics.checkParameterIsNotNull(upstream, "upstream");
                // repeatWhen only reacts to completion, so an error from the request is passed on
                // without any repeat.
                final Flowable<Response<List<ChatChannel2>>> m = upstream.repeatWhen((Function)new Function<Flowable<Object>, Flowable<Long>>() {
                    @Override
                    public final Flowable<Long> apply(final Flowable<Object> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Zipping with range(0, retryCount) pairs each completion with an attempt
                        // index. Once the range is used up, the zipped stream completes and the
                        // repeating stops.
                        return it.zipWith((Publisher)Flowable.range(0, retryCount), getRetryCondition()).flatMap((Function)new Function<Integer, Flowable<Long>>() {
                            @Override
                            public final Flowable<Long> apply(final Integer i) {
                                // Each index becomes a single delayed tick, and that tick triggers
                                // the next subscription to the request.
                                return createBackoffTimer(i, scheduler);
                            }
                        });
                    }
                });
                final Function1 fy = (Function1)new ShouldRetryFunction(RetryTransformer.this);
                // Keeps only responses for which shouldNotRetry is true. firstOrError takes the
                // first and cancels further repeats.
                return m.filter((Predicate)new FunctionPredicate(fy)).firstOrError();
            }
        };
    }

    /**
     * A 204 ends the repeats, and so does a 200 whose body holds at least one item. A 200 with an
     * empty list is repeated, as is any other code. A 200 with a null body throws
     * NullPointerException.
     */
    private boolean shouldNotRetry(Response<List<ChatChannel2>> response) {
        int code = response.code();
        boolean z;
        if (code == 204) {
            z = true;
        } else {
            if (code == 200) {
                Object o = response.body();
                if (o == null) {
                    Intrinsics.throwNpe();
                }
                if (((List)o).size() > 0) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    // Maps each repeat signal to its attempt index.
    private BiFunction<Object, Integer, Integer> getRetryCondition() {
        // Ignores the completion signal and returns the range index as the attempt number.
        return (BiFunction)new BiFunction() {
            @Override
            public Object apply(final Object o, final Object o2) {
                return this.boxedInstance(o, ((Number)o2).intValue());
            }

            public final int boxedInstance(Object o, final int i) {
                Intrinsics.checkParameterIsNotNull(o, "<anonymous parameter 0>");
                // An index at or above retryCount maps to 0, which gives a one-second delay.
                return (i >= retryCount) ? 0 : i;
            }
        };
    }

    private Flowable<Long> createBackoffTimer(final int i, final Scheduler scheduler) {
        // Waits 2^i seconds, so i = 0, 1, 2 give 1, 2 and 4 seconds; the double result is cast to
        // long, exact for these values.
        final Flowable<Long> m = Flowable.timer((long)Math.pow(2.0, i), TimeUnit.SECONDS, scheduler);
        Intrinsics.checkExpressionValueIsNotNull(m, "Flowable.timer(\n        \u2026      scheduler\n        )");
        return m;
    }

    public RetryTransformer(final Scheduler scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
        this.retryCount = 3;
    }

    // Bit 0 of the mask means the scheduler falls back to the computation scheduler.
    public RetryTransformer(Scheduler scheduler, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the argument is ignored and the computation scheduler is used; with mask 0
        // the given scheduler must be non-null.
        this((mask & 1) != 0 ? Schedulers.computation() : scheduler);
    }

    public RetryTransformer() {
        // Passes null with mask 1, so the transformer runs its timers on Schedulers.computation().
        this(null, 1, null);
    }
}
