// Stands in for a renamed copy of RxJava 2's io.reactivex.functions.Action.
package dark;

/** A runnable that may throw. */
public interface awx extends io.reactivex.functions.Action {
    void ˎ() throws Exception;

    /** Runs as the library's action. */
    @Override
    default void run() throws Exception {
        ˎ();
    }
}
