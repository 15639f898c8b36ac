/*
 * Receives how an operation ended: cancellation, or an error with its message.
 */
package dark;

public interface StatusCallback {
    void onCancelled();

    void onError(String message);
}
