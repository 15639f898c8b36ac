package dark;

import android.content.Context;

/**
 * The multi-factor authentication challenges of the driver's session, from the driver API.
 */
public class MfaRepository {
    private final Context context;
    private final DriverApi driverApi;
    private final SessionManager sessionManager;

    public MfaRepository(Context context, DriverApi driverApi, SessionManager sessionManager) {
        this.context = context;
        this.driverApi = driverApi;
        this.sessionManager = sessionManager;
    }
}
