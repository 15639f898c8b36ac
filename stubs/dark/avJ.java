// Stands in for a renamed copy of RxJava 2's io.reactivex.FlowableOnSubscribe.
package dark;

/** Called with an emitter for each subscriber of a created Flowable. */
public interface avJ<T> {
    void ˏ(avK<T> emitter) throws Exception;
}
