package dark;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Maps one value of a result task to the task that gives the next value. */
public interface ValueFlatMapper<T, R> extends Function<T, SingleSource<? extends R>> {
}
