package dark;

import com.crashlytics.android.Crashlytics;

/**
 * Reports errors the app recovers from to the crash reporter, without stopping the app.
 */
public class ErrorReporter {

    public static void report(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
