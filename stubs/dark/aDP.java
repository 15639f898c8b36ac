// Stands in for a renamed copy of RxJava 2's io.reactivex.Single (the one a Retrofit call returns
// with a body type); the served RxJava 2 Single does the work.
package dark;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A stream of exactly one value or an error. */
public abstract class aDP<T> extends Single<T> {

    /** Views an RxJava 2 single source as this type. */
    @SuppressWarnings("unchecked")
    static <T> aDP<T> of(final SingleSource<T> source) {
        if (source instanceof aDP) {
            return (aDP<T>) source;
        }
        return new aDP<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe((SingleObserver<T>) observer);
            }
        };
    }
}
