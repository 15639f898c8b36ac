/*
 * Combines three zipped values into a kotlin Triple of an Optional and two Booleans, and throws
 * ClassCastException on any other types.
 */
package dark;


import kotlin.jvm.functions.Function3;
public final class BooleanTripleZipper<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R invoke(T1 t1, T2 t2, T3 t3) {
        T3 t32 = t3;
        T2 t22 = t2;
        return (R) new kotlin.Triple<>((Optional) t1, (Boolean) t22, (Boolean) t32);
    }
}
