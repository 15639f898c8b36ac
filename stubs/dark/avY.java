// Stands in for a renamed copy of RxJava 2's io.reactivex.Single; each operator hands on to the
// served RxJava 2 Single and wraps the result back into this type.
package dark;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** A stream of exactly one value or an error. */
public abstract class avY<T> extends Single<T> implements awe<T> {

    /** Views an RxJava 2 single source as this type. */
    @SuppressWarnings("unchecked")
    static <T> avY<T> of(final SingleSource<T> source) {
        if (source instanceof avY) {
            return (avY<T>) source;
        }
        return new avY<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe((SingleObserver<T>) observer);
            }
        };
    }

    /** A Single that emits the given value. */
    public static <T> avY<T> ॱ(T value) {
        return of(Single.just(value));
    }

    /** A Single that emits what the callable returns, called on subscribe. */
    public static <T> avY<T> ॱ(Callable<? extends T> callable) {
        return of(Single.<T>fromCallable(callable));
    }

    /** A Single driven by the given emitter callback. */
    public static <T> avY<T> ॱ(final SingleOnSubscribe<T> source) {
        return of(Single.<T>create(source));
    }

    /** A Single that asks the callable for the source to subscribe to, on each subscribe. */
    public static <T> avY<T> ˋ(Callable<? extends SingleSource<? extends T>> supplier) {
        return of(Single.<T>defer(supplier));
    }

    /** A Single that fails with the error. */
    public static <T> avY<T> ˎ(Throwable error) {
        return of(Single.<T>error(error));
    }

    /** Subscribes upstream on the scheduler. */
    /** as(converter). */
    public final <R> R ॱ(awf<T, ? extends R> converter) {
        return as(converter);
    }

    public final avY<T> ˏ(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Delivers the result on the scheduler. */
    public final avY<T> ॱ(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** Maps the value. */
    public final <R> avY<R> ˊ(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** Maps the value to another Single and emits that one's result. */
    public final <R> avY<R> ˋ(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** On error, continues with the Single the function returns for it. */
    public final avY<T> ˎ(Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        return of(onErrorResumeNext(resumeFunction));
    }

    /** Applies the transformer to this Single. */
    public final <R> avY<R> ˋ(awk<? super T, ? extends R> transformer) {
        @SuppressWarnings("unchecked")
        awk<T, R> typed = (awk<T, R>) transformer;
        return of(typed.ॱ(this));
    }

    /** Applies a served RxJava 2 transformer to this Single. */
    public final <R> avY<R> ˋ(io.reactivex.SingleTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** Resubscribes up to the given number of times on error. */
    public final avY<T> ˋ(long times) {
        return of(retry(times));
    }

    /** Calls the consumer with each value. */
    public final avY<T> ˎ(Consumer<? super T> onSuccess) {
        return of(doOnSuccess(onSuccess));
    }

    /** Calls the consumer with each error. */
    public final avY<T> ˏ(Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** Calls the consumer with the subscription when subscribed. */
    public final avY<T> ˋ(final Consumer<? super Disposable> onSubscribe) {
        return of(doOnSubscribe(onSubscribe));
    }

    /** Calls the callback with the value or the error when the Single ends. */
    public final avY<T> ˎ(final BiConsumer<? super T, ? super Throwable> onEvent) {
        return of(doOnEvent(onEvent));
    }

    /** On error, resubscribes when the publisher the handler builds from the errors emits. */
    public final avY<T> ʻ(final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        return of(retryWhen(handler));
    }

    /** Subscribes with a value consumer and an error consumer. */
    public final Disposable ॱ(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** Ignores the value and completes. */
    public final avA ac_() {
        return avA.of(ignoreElement());
    }
}
