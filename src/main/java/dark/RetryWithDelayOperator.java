/*
 * CompletableTransformer that retries a failed Completable after a fixed delay. retryWhen feeds
 * each error into a decision. If the predicate accepts the error and fewer than maxAttempts
 * retries have been signalled, a single true is emitted after delayMillis on the scheduler. That
 * true bumps the counter and resubscribes upstream. Otherwise the error is passed on and the
 * Completable fails with it.
 */
package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableOnSubscribe;
import kotlin.jvm.internal.Ref;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;
import kotlin.jvm.internal.Intrinsics;
final class RetryWithDelayOperator implements CompletableTransformer {
    final int maxAttempts;
    final Function1 predicate;
    final long delayMillis;
    final Scheduler scheduler;

    @Override
    public CompletableSource apply(Completable flowable) {
        return retryFlow(flowable);
    }

    public final Completable retryFlow(Completable flowable) {
        Intrinsics.checkParameterIsNotNull(flowable, "it");
        // Number of retries already scheduled
        final Ref.IntRef attempts = new Ref.IntRef();
        // Created once per retryFlow call, so every subscriber to the returned Completable shares
        // this count. It is never reset, even after a success.
        attempts.element = 0;
        return flowable
                .retryWhen((Function) new Function() {
                    @Override
                    public Flowable apply(Object o) {
                        return apply((Flowable) o);
                    }

                    public final Flowable<Boolean> apply(Flowable<Throwable> flowable) {
                        Intrinsics.checkParameterIsNotNull(flowable, "it");
                        return flowable
                                .flatMap((Function) new Function() {
                                    public Flowable apply(Object throwable) {
                                        return apply((Throwable) throwable);
                                    }

                                    public final Flowable apply(Throwable throwable) {
                                        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                                        // Example with maxAttempts 3: the first three accepted
                                        // errors see counts 0, 1 and 2 and are retried; the fourth
                                        // sees 3 and fails. If the predicate returns false, the
                                        // chain fails at once with no delay.
                                        return ((Boolean) predicate.invoke(throwable))
                                                .booleanValue() && attempts.element < maxAttempts ? Flowable.create((FlowableOnSubscribe) TrueEmitter.INSTANCE, BackpressureStrategy.LATEST)
                                                .delay(delayMillis, TimeUnit.MILLISECONDS, scheduler) : Flowable.error(throwable);
                                    }
                                })
                                .doOnNext((Consumer) new Consumer() {
                                    public void accept(Object o) {
                                        accept((Boolean) o);
                                    }

                                    public final void accept(Boolean bool) {
                                        // Incremented only when the delayed true is emitted, just
                                        // before the resubscription it triggers.
                                        ++attempts.element;
                                    }
                                });
                    }
                });
    }

    RetryWithDelayOperator(int maxAttempts, Function1 predicate, long delayMillis, Scheduler scheduler) {
        this.maxAttempts = maxAttempts;
        this.predicate = predicate;
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }
}
