/*
 * Declares three no-argument callbacks for start, stop and reset transitions that an implementer
 * must handle.
 */
package dark;

public interface Lifecycle {
    void onStart();
    void onStop();
    void onReset();
}
