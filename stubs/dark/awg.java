// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleOnSubscribe.
package dark;

/** Called with an emitter for each subscriber of a created Single. */
public interface awg<T> {
    void ˎ(awh<T> emitter) throws Exception;
}
