package dark;

/**
 * Told when a GoKilat booking leg was completed on the server, before the active booking is
 * fetched again.
 */
public interface CompletionCallback {
    void onSuccess();
}
