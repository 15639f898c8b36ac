/*
 * Callbacks: onComplete when no PIN exists, otherwise onResult.
 */
package dark;

public interface PinResultListener {
    void onComplete();
    void onResult(String pin);
}
