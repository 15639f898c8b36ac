// Stands in for a renamed copy of RxJava 2's io.reactivex.BackpressureStrategy.
package dark;

/** How a created Flowable buffers values its subscriber has not asked for yet. */
public enum avC {
    LATEST
}
