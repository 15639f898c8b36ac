// Stands in for a renamed copy of RxJava 2's io.reactivex.Observable; it is one, so the served
// RxJava 2 operators apply to it directly.
package dark;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A stream of values without back-pressure. */
public abstract class avV<T> extends Observable<T> {

    /** Views an RxJava 2 observable source as this type. */
    @SuppressWarnings("unchecked")
    static <T> avV<T> of(final ObservableSource<T> source) {
        if (source instanceof avV) {
            return (avV<T>) source;
        }
        return new avV<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe((Observer<T>) observer);
            }
        };
    }
}
