/*
 * Interface for a named source that takes StateCallback listeners and reports whether it is ready.
 */
package dark;

public interface CallbackRegistry {
    String getName();

    void addListener(StateCallback callback);

    boolean isReady();
}
