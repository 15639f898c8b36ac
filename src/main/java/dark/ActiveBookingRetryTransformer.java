/*
 * Builds a SingleTransformer that retries loading the active booking with back-off. Each time it
 * is applied, it reads the retry limit from cached preferences (default 3) and creates two
 * counters. It then routes the source through ActiveBookingCheck, so an empty Optional becomes
 * BookingMissingException, and installs a retryWhen handler. The handler numbers incoming errors
 * and counts booking-missing and network errors separately. It rethrows any other error, and any
 * error once a counter is full, and maps each accepted index to a timer whose emission triggers
 * the resubscription.
 */
package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.schedulers.Schedulers;
public final class ActiveBookingRetryTransformer implements RetryWithDelay<Optional<Booking<?, ?>>> {
    private final CachedPreferences remoteConfigDelegate;
    private final Scheduler scheduler;

    public ActiveBookingRetryTransformer(CachedPreferences remoteConfigDelegate, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.scheduler = scheduler;
    }

    /**
     * When the mask has the 2 bit set, the scheduler argument is ignored and the RxJava
     * computation scheduler is used instead; other bits have no effect.
     */
    public ActiveBookingRetryTransformer(CachedPreferences remoteConfigDelegate, Scheduler scheduler, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(remoteConfigDelegate, (i & 2) != 0 ? Schedulers.computation() : scheduler);
    }

    @Override // dark.RetryWithDelay
    public SingleTransformer<Optional<Booking<?, ?>>, Optional<Booking<?, ?>>> retryTransformer() {
        return new SingleTransformer<Optional<Booking<?, ?>>, Optional<Booking<?, ?>>>() {

            @Override // io.reactivex.SingleTransformer
            public SingleSource apply(Single single) {
                return getRetryOn(single);
            }

            public final Single<Optional<Booking<?, ?>>> getRetryOn(Single<Optional<Booking<?, ?>>> single) {
                Intrinsics.checkNotNullParameter(single, "it");
                // The limit is read and both counters are created once per transformer
                // application. They therefore persist across every resubscription retryWhen makes,
                // and also across separate subscriptions to the returned Single.
                final int retryCount = ActiveBookingRetryTransformer.this.remoteConfigDelegate.readInteger("abs_booking_flow_retry_count", 3);
                final Ref.IntRef bookingMissingCount = new Ref.IntRef();
                bookingMissingCount.element = 0;
                final Ref.IntRef networkErrorCount = new Ref.IntRef();
                networkErrorCount.element = 0;
                // flatMap must come before retryWhen so that a missing booking is raised inside
                // the retried chain and can be counted as a booking-missing error.
                return single.flatMap(ActiveBookingCheck.INSTANCE).retryWhen(new Function() {

                    @Override // dark.Function
                    public Object apply(Object obj) {
                        return delayRetries((Flowable) obj);
                    }

                    public final Flowable<Long> delayRetries(Flowable<Throwable> flowable) {
                        Intrinsics.checkNotNullParameter(flowable, "errors");
                        // Zipping with the range pairs at most retryCount*2 errors with an
                        // index. With the default of 3, that is 6 errors with indices 0 to 5.
                        return flowable.zipWith(Flowable.range(0, retryCount * 2), new BiFunction() {

                            @Override // dark.BiFunction
                            public Object apply(Object obj, Object obj2) {
                                return countRetry((Throwable) obj, ((Number) obj2).intValue());
                            }

                            // Each kind of error may be retried up to retryCount times; other errors are rethrown.
                            public final int countRetry(Throwable th, int i) {
                                Intrinsics.checkNotNullParameter(th, "throwable");
                                // Both counts are checked before incrementing, so once either
                                // reaches retryCount the next error of any kind is rethrown. With
                                // a limit of 3, two booking-missing and two network errors can be
                                // followed by a fifth error of either kind, accepted with index 4;
                                // a sixth is rethrown.
                                if (bookingMissingCount.element < retryCount && networkErrorCount.element < retryCount) {
                                    if (th instanceof BookingMissingException) {
                                        bookingMissingCount.element++;
                                    } else if (th instanceof NetworkException) {
                                        networkErrorCount.element++;
                                    } else {
                                        // Throwing inside the zip function ends the error stream
                                        // with that throwable, and retryWhen then passes it
                                        // downstream instead of resubscribing.
                                        throw sneakyThrow(th);
                                    }
                                    return i;
                                }
                                throw sneakyThrow(th);
                            }

                            // Rethrows a checked throwable without declaring it.
                            @SuppressWarnings("unchecked")
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        }).flatMap(new Function() {

                            @Override // dark.Function
                            public Object apply(Object obj) {
                                return retryDelay(((Number) obj).intValue());
                            }

                            // Back-off of 1, 2 and 4 seconds, repeating.
                            public final Flowable retryDelay(int i) {
                                // Index 4 gives 4 % 3 = 1, so the delay is 2^1 = 2 seconds. The
                                // timer runs on the injected scheduler, and its single emission
                                // makes retryWhen resubscribe.
                                return Flowable.timer((long) Math.pow(2.0d, (double) (i % 3)), TimeUnit.SECONDS, ActiveBookingRetryTransformer.this.scheduler);
                            }
                        });
                    }
                });
            }
        };
    }
}
