package dark;

import java.util.concurrent.TimeUnit;

/**
 * Wraps a stream so that chosen failures are retried after a fixed wait. Failures that do not
 * qualify are passed on unchanged.
 */
public interface RetryWithDelay<T> {

    /** Kotlin's name for the companion, as most callers reach it. */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final Companion companion = COMPANION;

    /**
     * This transformer makes a delay and retry during failure.
     */
    awk<T, T> retryTransformer();

    public final class Companion {

        private static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Retries only failures that ErrorChecks marks as network or timeout errors. Each retry
         * waits timeInMillis on the scheduler returned by aDH.ˎ.
         */
        public final <T> awk<T, T> retry(long numberOfRetry, long timeInMillis) {
            awb scheduler = aDH.ˎ();
            aGJ.ˎ(scheduler,
                  "Schedulers.computation()");
            return retryWithPredicate(numberOfRetry,
                    timeInMillis,
                    scheduler,
                    new aFY<Throwable, Boolean>() {
                        @Override
                        public Boolean ˎ(Throwable it) {
                            return ErrorChecks.isNetworkError(it) || ErrorChecks.isTimeoutError(it);
                        }
                    });
        }

        /**
         * retry with defaults for the arguments whose bit is set in mask: bit 0 for
         * numberOfRetry (3), bit 1 for timeInMillis (2000 ms).
         */
        public static <T> awk<T, T> retry$default(Companion companion, long numberOfRetry, long timeInMillis, int mask, Object unused) {
            return companion.retry((mask & 1) != 0 ? 3L : numberOfRetry, (mask & 2) != 0 ? 2000L : timeInMillis);
        }

        /**
         * retryWithPredicate with defaults for the arguments whose bit is set in mask: bit 0 for
         * numberOfRetry (3), bit 1 for timeInMillis (2000 ms), bit 2 for the scheduler
         * (computation). The predicate is a Kotlin function of the failure.
         */
        public static <T> awk<T, T> retryWithPredicate$default(Companion companion, long numberOfRetry, long timeInMillis, awb scheduler, final kotlin.jvm.functions.Function1 predicate, int mask, Object unused) {
            return companion.retryWithPredicate((mask & 1) != 0 ? 3L : numberOfRetry, (mask & 2) != 0 ? 2000L : timeInMillis,
                    (mask & 4) != 0 ? aDH.ˎ() : scheduler, new aFY<Throwable, Boolean>() {
                        @Override
                        public Boolean ˎ(Throwable it) {
                            return (Boolean) predicate.invoke(it);
                        }
                    });
        }

        /** Kotlin's invoke operator of the companion: the same as retryWithPredicate$default. */
        public static <T> awk<T, T> invoke$default(Companion companion, long numberOfRetry, long timeInMillis, awb scheduler, final kotlin.jvm.functions.Function1 predicate, int mask, Object unused) {
            return retryWithPredicate$default(companion, numberOfRetry, timeInMillis, scheduler, predicate, mask, unused);
        }

        public final <T> awk<T, T> retryWithPredicate(final long numberOfRetry, final long timeInMillis, final awb scheduler, final aFY<? super Throwable, Boolean> predicate) {
            aGJ.ˏ(scheduler, "scheduler");
            aGJ.ˏ(predicate, "predicate");
            return (awk<T, T>) (new awk() {
                @Override
                public awe ॱ(avY it) {
                    aGJ.ˏ(it, "it");
                    // A new counter is made each time this transformer is applied, so separate
                    // streams keep separate retry counts.
                    final aGQ.u131 retries = new aGQ.u131();
                    retries.ॱ = 0L;
                    return it.ʻ((awF) (new awF() {
                        @Override
                        public Object apply(Object value) {
                            avM errors = (avM) value;
                            aGJ.ˏ(errors, "it");
                            return errors.ˏ((awF) (new awF() {
                                @Override
                                public Object apply(Object error) {
                                    Throwable exception = (Throwable) error;
                                    aGJ.ˏ(exception, "exception");
                                    avM retrySignal;
                                    // A failure is retried only while the predicate holds and
                                    // fewer than numberOfRetry retries have been counted. With
                                    // retry(3, 2000) that allows three retries, each starting 2000
                                    // ms after its failure. Otherwise the exception itself is
                                    // returned.
                                    if (predicate.ˎ(exception).booleanValue() && retries.ॱ < numberOfRetry) {
                                        retrySignal = avM.ॱ((avJ) (new avJ() {
                                            @Override
                                            public void ˏ(avK emitter) {
                                                emitter.ˋ(Boolean.valueOf(true));
                                            }
                                        }), avC.LATEST).ˎ(timeInMillis, TimeUnit.MILLISECONDS, scheduler);
                                    } else {
                                        retrySignal = avM.ˊ(exception);
                                    }

                                    return retrySignal;
                                }
                            })).ॱ((awE) (new awE() {
                                @Override
                                public void accept(Object attempt) {
                                    // The count rises here, after the check above, and that is
                                    // what bounds the number of retries.
                                    ++retries.ॱ;
                                }
                            }));
                        }
                    }));
                }
            });
        }
    }
}
