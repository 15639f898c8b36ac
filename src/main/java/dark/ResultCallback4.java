package dark;

/**
 * Result of an asynchronous request: onSuccess with the value, or onError with a message.
 * onResult and onFailure are the same two outcomes under the names some callers use.
 */
public interface ResultCallback4<T> {
    void onSuccess(T result);

    void onError(String message);

    default void onResult(T result) {
        onSuccess(result);
    }

    default void onFailure(String message) {
        onError(message);
    }
}
