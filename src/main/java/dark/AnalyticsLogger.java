package dark;

import android.util.Log;

import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * Diagnostic log of the app's flows (sign-in, bookings, photo upload...): each entry names its
 * flow and what happened, with the details the caller has. Entries go to the device log under the
 * tag "AnalyticsLogger", errors and failures at warning level.
 */
public class AnalyticsLogger {
    static final String TAG = "AnalyticsLogger";

    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final DriverPreferences2 driverPreferences;

    public AnalyticsLogger(EventBus eventBus, FirebaseConfigService firebaseConfigService, DriverPreferences2 driverPreferences) {
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.driverPreferences = driverPreferences;
    }

    private static String entry(String first, Object... rest) {
        StringBuilder text = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            text.append(" | ").append(part);
        }
        return text.toString();
    }

    public void logEvent(String event) {
        Log.i(TAG, entry(event));
    }

    public void logEvent(String category, String action, String label) {
        Log.i(TAG, entry(category, action, label));
    }

    public void log(String category, String action, String label) {
        Log.i(TAG, entry(category, action, label));
    }

    public void logSuccess(String category) {
        Log.i(TAG, entry(category, "success"));
    }

    public void logError(String category, Object subject, Object details) {
        Log.w(TAG, entry(category, subject, details));
    }

    /** A failed call: flow, action, message and the status code or error detail. */
    public void logFailure(String category, String action, String message, Object status) {
        Log.w(TAG, entry(category, action, message, status));
    }

    public void logBookingEvent(String event, Object booking) {
        Log.i(TAG, entry(event, booking));
    }

    public void logApiError(String event, Object request, Map<String, Object> details) {
        Log.w(TAG, entry(event, request, details));
    }

    public void logBookingFailure(String event, Object booking, Map<String, Object> details) {
        Log.w(TAG, entry(event, booking, details));
    }
}
