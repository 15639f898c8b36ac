package dark;

import io.reactivex.functions.Function;

/** Maps one value of a result task to another. */
public interface ValueMapper<T, R> extends Function<T, R> {
}
