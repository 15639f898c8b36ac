// Stands in for a renamed copy of RxJava 2's io.reactivex.functions.BiConsumer.
package dark;

/** Accepts two values. */
public interface awB<T1, T2> {
    void ˋ(T1 t1, T2 t2) throws Exception;
}
