// Stands in for a renamed copy of RxJava 2's io.reactivex.FlowableEmitter; hands on to the served RxJava 2.
package dark;

import io.reactivex.FlowableEmitter;

/** Signals the values of a created Flowable. */
public final class avK<T> {
    private final FlowableEmitter<T> emitter;

    avK(FlowableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** Emits the value. */
    public void ˋ(T value) {
        emitter.onNext(value);
    }
}
