// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleEmitter; hands on to the served RxJava 2.
package dark;

import io.reactivex.SingleEmitter;

/** Signals the one value or the error of a created Single. */
public final class awh<T> {
    private final SingleEmitter<T> emitter;

    awh(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** Emits the value. */
    public void ˎ(T value) {
        emitter.onSuccess(value);
    }

    /** Emits the error. */
    public void ˋ(Throwable error) {
        emitter.onError(error);
    }
}
