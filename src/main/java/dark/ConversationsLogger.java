package dark;

/**
 * Logging of the conversations client.
 */
public final class ConversationsLogger {

    private ConversationsLogger() {
    }

    /** Where the conversations client writes its debug lines. */
    public interface Sink {
        /** Writes a debug line under the tag. */
        void d(String tag, String message);
    }
}
