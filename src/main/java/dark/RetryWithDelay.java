/*
 * Wraps a Single so that a failure accepted by a predicate makes it resubscribe after a fixed
 * delay, up to a retry limit, while any other failure, or one past the limit, reaches the
 * subscriber. retry fixes the predicate to network or timeout errors and the scheduler to
 * computation, and the $default methods fill skipped arguments from a bit mask. Every path ends in
 * retryWithPredicate, which builds the retryWhen handler.
 */
package dark;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public interface RetryWithDelay<T> {

    /** Kotlin's name for the companion, as most callers reach it. */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion.INSTANCE;
    /**
     * Companion holds no state, so COMPANION, companion and the separately created Companion field
     * all behave alike; companion is the very object held in COMPANION.
     */
    public static final Companion companion = COMPANION;

    /**
     * This transformer makes a delay and retry during failure.
     */
    SingleTransformer<T, T> retryTransformer();

    public final class Companion {

        private static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Retries only failures that ErrorChecks marks as network or timeout errors. Each retry
         * waits timeInMillis on the scheduler returned by Schedulers.computation.
         */
        public final <T> SingleTransformer<T, T> retry(long numberOfRetry, long timeInMillis) {
            Scheduler scheduler = Schedulers.computation();
            Intrinsics.checkExpressionValueIsNotNull(scheduler,
                  "Schedulers.computation()");
            return retryWithPredicate(numberOfRetry,
                    timeInMillis,
                    scheduler,
                    new Function1<Throwable, Boolean>() {
                        @Override
                        public Boolean invoke(Throwable it) {
                            return ErrorChecks.isNetworkError(it) || ErrorChecks.isTimeoutError(it);
                        }
                    });
        }

        /**
         * retry with defaults for the arguments whose bit is set in mask: bit 0 for
         * numberOfRetry (3), bit 1 for timeInMillis (2000 ms).
         */
        public static <T> SingleTransformer<T, T> retry$default(Companion companion, long numberOfRetry, long timeInMillis, int mask, Object unused) {
            // Example: mask 3 sets both bits and yields retry(3, 2000) whatever numbers were
            // passed, while mask 0 uses the passed numbers.
            return companion.retry((mask & 1) != 0 ? 3L : numberOfRetry, (mask & 2) != 0 ? 2000L : timeInMillis);
        }

        /**
         * retryWithPredicate with defaults for the arguments whose bit is set in mask: bit 0 for
         * numberOfRetry (3), bit 1 for timeInMillis (2000 ms), bit 2 for the scheduler
         * (computation). The predicate is a Kotlin function of the failure.
         */
        public static <T> SingleTransformer<T, T> retryWithPredicate$default(Companion companion, long numberOfRetry, long timeInMillis, Scheduler scheduler, final kotlin.jvm.functions.Function1 predicate, int mask, Object unused) {
            return companion.retryWithPredicate((mask & 1) != 0 ? 3L : numberOfRetry, (mask & 2) != 0 ? 2000L : timeInMillis,
                    (mask & 4) != 0 ? Schedulers.computation() : scheduler, new Function1<Throwable, Boolean>() {
                        @Override
                        public Boolean invoke(Throwable it) {
                            // The raw Function1 is wrapped so its result is cast to Boolean; a
                            // predicate returning anything else fails with a ClassCastException
                            // when a failure is checked.
                            return (Boolean) predicate.invoke(it);
                        }
                    });
        }

        /** Kotlin's invoke operator of the companion: the same as retryWithPredicate$default. */
        public static <T> SingleTransformer<T, T> invoke$default(Companion companion, long numberOfRetry, long timeInMillis, Scheduler scheduler, final kotlin.jvm.functions.Function1 predicate, int mask, Object unused) {
            return retryWithPredicate$default(companion, numberOfRetry, timeInMillis, scheduler, predicate, mask, unused);
        }

        public final <T> SingleTransformer<T, T> retryWithPredicate(final long numberOfRetry, final long timeInMillis, final Scheduler scheduler, final Function1<? super Throwable, Boolean> predicate) {
            // A null scheduler or predicate is rejected here, when the transformer is built, not
            // later when the Single is subscribed.
            Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
            Intrinsics.checkParameterIsNotNull(predicate, "predicate");
            return (SingleTransformer<T, T>) (new SingleTransformer() {
                @Override
                public SingleSource apply(Single it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // One counter per application of the transformer, shared by every
                    // resubscription that retryWhen makes, which is how the limit spans attempts.
                    final Ref.LongRef retries = new Ref.LongRef();
                    retries.element = 0L;
                    // retryWhen feeds each failure into errors; every item the returned Flowable
                    // emits resubscribes to the source, and an error from it ends the Single with
                    // that error.
                    return it.retryWhen((Function) (new Function() {
                        @Override
                        public Object apply(Object value) {
                            Flowable errors = (Flowable) value;
                            Intrinsics.checkParameterIsNotNull(errors, "it");
                            return errors.flatMap((Function) (new Function() {
                                @Override
                                public Object apply(Object error) {
                                    Throwable exception = (Throwable) error;
                                    Intrinsics.checkParameterIsNotNull(exception, "exception");
                                    Flowable retrySignal;
                                    // The predicate is checked first, so a rejected failure
                                    // propagates at once whatever the count. Example with
                                    // numberOfRetry 3: failures meet counts 0, 1 and 2 and are
                                    // retried, the fourth meets 3 and propagates, so the source is
                                    // subscribed at most four times; 0 or less gives no retries.
                                    if (predicate.invoke(exception).booleanValue() && retries.element < numberOfRetry) {
                                        // Emits a single signal with LATEST backpressure, shifted
                                        // by timeInMillis on the given scheduler; this delay is
                                        // what separates attempts.
                                        retrySignal = Flowable.create((FlowableOnSubscribe) (new FlowableOnSubscribe() {
                                            @Override
                                            public void subscribe(FlowableEmitter emitter) {
                                                emitter.onNext(Boolean.valueOf(true));
                                            }
                                        }), BackpressureStrategy.LATEST).delay(timeInMillis, TimeUnit.MILLISECONDS, scheduler);
                                    } else {
                                        // Passes the original exception on, so the subscriber sees
                                        // the source's own failure rather than a wrapper.
                                        retrySignal = Flowable.error(exception);
                                    }

                                    return retrySignal;
                                }
                            })).doOnNext((Consumer) (new Consumer() {
                                @Override
                                public void accept(Object attempt) {
                                    // The counter rises only when a delayed signal is actually
                                    // emitted, just before it triggers the resubscription, so a
                                    // failure that is not retried leaves it unchanged.
                                    ++retries.element;
                                }
                            }));
                        }
                    }));
                }
            });
        }
    }
}
