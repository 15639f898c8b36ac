package dark;

import com.crashlytics.android.Crashlytics;

/**
 * Reports errors the app recovers from to the crash reporter, without stopping the app.
 */
public class ErrorReporter {

    public static void report(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /** Reports that the given part of the app met an error it had no throwable for. */
    public static void report(Object source) {
        Crashlytics.log("error in " + source.getClass().getName());
    }
}
