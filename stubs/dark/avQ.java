// Stands in for a renamed copy of RxJava 2's io.reactivex.Maybe; hands on to the served RxJava 2
// Maybe.
package dark;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/** A stream of at most one value, or an error. */
public abstract class avQ<T> extends Maybe<T> {

    /** Views an RxJava 2 maybe source as this type. */
    @SuppressWarnings("unchecked")
    static <T> avQ<T> of(final MaybeSource<T> source) {
        if (source instanceof avQ) {
            return (avQ<T>) source;
        }
        return new avQ<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe((MaybeObserver<T>) observer);
            }
        };
    }
}
