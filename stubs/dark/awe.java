// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleSource.
package dark;

import io.reactivex.SingleSource;

/** Something a single-value observer can subscribe to. */
public interface awe<T> extends SingleSource<T> {
}
