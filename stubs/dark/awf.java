// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleConverter.
package dark;

import io.reactivex.SingleConverter;

/** Turns a Single into another value (Single.as). */
public interface awf<T, R> extends SingleConverter<T, R> {
}
