// Stands in for a renamed copy of RxJava 2's io.reactivex.Completable; each operator hands on to
// the served RxJava 2 Completable and wraps the result back into this type.
package dark;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** A stream that completes or fails, with no value. */
public abstract class avA extends Completable {

    /** Views an RxJava 2 completable source as this type. */
    static avA of(final CompletableSource source) {
        if (source instanceof avA) {
            return (avA) source;
        }
        return new avA() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Completes after the delay. */
    public static avA ˊ(long delay, TimeUnit unit) {
        return of(Completable.timer(delay, unit));
    }

    /** Fails with the error. */
    public static avA ˏ(Throwable error) {
        return of(Completable.error(error));
    }

    /** Calls the callable on subscribe, then completes; its result is dropped. */
    public static avA ˏ(Callable<?> callable) {
        return of(Completable.fromCallable(callable));
    }

    /** Runs the action on subscribe, then completes. */
    public static avA ॱ(final Action action) {
        return of(Completable.fromAction(action));
    }

    /** Subscribes upstream on the scheduler. */
    /** as(converter). */
    public final <R> R ˋ(avz<? extends R> converter) {
        return as(converter);
    }

    public final avA ˊ(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Delivers completion on the scheduler. */
    public final avA ˎ(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** Runs the action when this completes. */
    public final avA ˎ(final Action onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** Then subscribes to the Single and emits its result. */
    public final <T> avY<T> ॱ(SingleSource<T> next) {
        return avY.of(andThen(next));
    }

    /** Subscribes and ignores the outcome. */
    public final Disposable ˎ() {
        return subscribe();
    }

    /** Subscribes with a completion action and an error consumer. */
    public final Disposable ˏ(final Action onComplete, Consumer<? super Throwable> onError) {
        return subscribe(onComplete, onError);
    }
}
