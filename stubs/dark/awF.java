// Stands in for a renamed copy of RxJava 2's io.reactivex.functions.Function.
package dark;

import io.reactivex.functions.Function;

/** Maps one value to another. */
public interface awF<T, R> extends Function<T, R> {
}
