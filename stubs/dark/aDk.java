// Stands in for a renamed copy of RxJava 2's io.reactivex.Completable (the one RxJava 2 type without a
// type argument that a Retrofit call returns); the served RxJava 2 Completable does the work.
package dark;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Completes, or fails, with no value. */
public abstract class aDk extends Completable {

    /** Views an RxJava 2 completable source as this type. */
    static aDk of(final CompletableSource source) {
        if (source instanceof aDk) {
            return (aDk) source;
        }
        return new aDk() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
