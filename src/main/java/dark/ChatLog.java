package dark;

/**
 * The chat SDK's log: every line goes to the listener the app set (none until then, and then
 * nothing is written).
 */
public final class ChatLog {
    private static volatile LogListener listener;

    private ChatLog() {
    }

    /** Receives the chat SDK's log lines. */
    public interface LogListener {
        void log(String tag, String message, Throwable throwable);

        void log(String tag, String message);
    }

    public static void setListener(LogListener logListener) {
        listener = logListener;
    }

    public static void log(String tag, String message) {
        LogListener current = listener;
        if (current != null) {
            current.log(tag, message);
        }
    }

    /** Same as log. */
    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        LogListener current = listener;
        if (current != null) {
            current.log(tag, message, throwable);
        }
    }
}
