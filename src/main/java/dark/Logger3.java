package dark;

import android.util.Log;

/**
 * The chat library's logger: everything goes through one ChatLogger, whose sink the app may swap
 * for its own (see ConversationsRepository.init).
 */
public final class Logger3 {

    public static final ChatLogger logger = new ChatLogger();

    private Logger3() {
    }

    /** Where the chat library's log lines go. */
    public interface LoggerConfig {
        void log(String tag, String message, Throwable throwable);
    }

    /** Writes to the Android log: with an error as an error line, without one as a debug line. */
    public static final class DefaultLoggerConfig implements LoggerConfig {
        @Override
        public void log(String tag, String message, Throwable throwable) {
            if (throwable != null) {
                Log.e(tag, message, throwable);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /** Hands each line to the current sink. */
    public static final class ChatLogger {
        private volatile LoggerConfig config = new DefaultLoggerConfig();

        ChatLogger() {
        }

        public void setLogger(LoggerConfig config) {
            this.config = config;
        }

        public void log(String tag, String message, Throwable throwable) {
            config.log(tag, message, throwable);
        }

        /** A line without an error. */
        public void log(String tag, String message) {
            log(tag, message, null);
        }
    }
}
