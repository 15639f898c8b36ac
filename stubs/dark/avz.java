// Stands in for a renamed copy of RxJava 2's io.reactivex.CompletableConverter.
package dark;

import io.reactivex.CompletableConverter;

/** Turns a Completable into another value (Completable.as). */
public interface avz<R> extends CompletableConverter<R> {
}
