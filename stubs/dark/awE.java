// Stands in for a renamed copy of RxJava 2's io.reactivex.functions.Consumer.
package dark;

import io.reactivex.functions.Consumer;

/** Accepts one value. */
public interface awE<T> extends Consumer<T> {
}
