// Stands in for a renamed copy of RxJava 2's io.reactivex.Completable (the one RxJava 2 type without a
// type argument that a Retrofit call returns); the served RxJava 2 Completable does the work.
package dark;

import io.reactivex.Completable;

/** Completes, or fails, with no value. */
public abstract class aDk extends Completable {
}
