/*
 * Zips two emitted values into a kotlin Pair, casting both to Boolean, so any non-Boolean input
 * throws ClassCastException.
 */
package dark;


import io.reactivex.functions.BiFunction;
import kotlin.Pair;
public final class BooleanPairZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        Boolean bool = (Boolean) t2;
        return (R) new Pair((Boolean) t1, bool);
    }
}
