// Stands in for a renamed copy of RxJava 2's io.reactivex.Flowable; each operator hands on to the
// served RxJava 2 Flowable and wraps the result back into this type.
package dark;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** A stream of values with back-pressure. */
public abstract class avM<T> extends Flowable<T> {

    /** Views a reactive-streams publisher as this type. */
    @SuppressWarnings("unchecked")
    static <T> avM<T> of(final Publisher<T> source) {
        if (source instanceof avM) {
            return (avM<T>) source;
        }
        return new avM<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe((Subscriber<T>) subscriber);
            }
        };
    }

    /** A Flowable driven by the given emitter callback, buffered by the strategy. */
    public static <T> avM<T> ॱ(final FlowableOnSubscribe<T> source, BackpressureStrategy mode) {
        return of(Flowable.<T>create(source, mode));
    }

    /** A Flowable that fails with the error. */
    public static <T> avM<T> ˊ(Throwable error) {
        return of(Flowable.<T>error(error));
    }

    /** Maps each value to a publisher and merges their values. */
    public final <R> avM<R> ˏ(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** Calls the consumer with each value. */
    public final avM<T> ॱ(Consumer<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    /** Shifts each signal later by the delay, on the scheduler. */
    public final avM<T> ˎ(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(delay(delay, unit, scheduler));
    }
}
