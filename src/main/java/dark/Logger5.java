package dark;

import android.util.Log;

/**
 * The app's own log: lines and failures under a tag, written to the Android log.
 */
public final class Logger5 {

    private Logger5() {
    }

    /** A debug line. */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** A failure that was handled, as a warning with its stack trace. */
    public static void log(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    /** A failure, as an error line with its stack trace. */
    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    /** Same as error. */
    public static void logError(String tag, Throwable throwable) {
        error(tag, throwable);
    }
}
