package dark;

import android.util.Log;

/**
 * Logs errors the app recovers from to the device log, under the tag "ErrorLogger".
 */
public class ErrorLogger {
    static final String TAG = "ErrorLogger";

    public void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void log(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
