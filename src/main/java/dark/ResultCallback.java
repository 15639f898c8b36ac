package dark;

/**
 * Result of a phone number change: success with the value, an error message, or the message that
 * the number already belongs to another account.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(String message);

    void onDuplicate(String message);
}
