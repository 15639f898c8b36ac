package dark;

/** Outcome of a token refresh: the result, a failure message, or the session no longer accepted. */
public interface VoidCallback<T> {
    void onResult(T result);

    /** The refresh failed for a reason other than the session (server or network error). */
    void onResult(String message);

    void onUnauthorized();
}
