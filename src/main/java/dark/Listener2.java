/*
 * Callback for one operation: a success value, an error message, or completion.
 */
package dark;

public interface Listener2<T> {
    void onComplete();

    void onError(String error);

    void onSuccess(T data);
}
