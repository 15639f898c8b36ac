// Stands in for a renamed copy of RxJava 2's io.reactivex.functions.Action.
package dark;

/** A runnable that may throw. */
public interface awx {
    void ˎ() throws Exception;
}
