package dark;

import android.content.Context;

/**
 * Tracks the driver's attendance: the driver's session and preferences, reported to the server
 * through the API client and the driver service.
 */
public class AttendanceTracker {
    private final Context context;
    private final ApiClient apiClient;
    private final DriverService driverService;
    private final UserPreferences userPreferences;
    private final SessionStore sessionStore;

    public AttendanceTracker(Context context, ApiClient apiClient, DriverService driverService,
            UserPreferences userPreferences, SessionStore sessionStore) {
        this.context = context;
        this.apiClient = apiClient;
        this.driverService = driverService;
        this.userPreferences = userPreferences;
        this.sessionStore = sessionStore;
    }
}
