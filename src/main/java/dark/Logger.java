package dark;

import android.util.Log;

/**
 * Logging for the conversations client: debug and error lines go to the Android log under the
 * given tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Logs a caught throwable as an error under the tag. */
    public static void logException(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
