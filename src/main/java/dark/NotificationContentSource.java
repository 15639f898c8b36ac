package dark;

import android.content.Context;

/**
 * Where notification texts come from: the account, the cached booking and the session.
 */
public class NotificationContentSource {
    private final Context context;
    private final AccountStore accountStore;
    private final BookingCache bookingCache;
    private final DriverSessionManager driverSessionManager;

    public NotificationContentSource(Context context, AccountStore accountStore, BookingCache bookingCache, DriverSessionManager driverSessionManager) {
        this.context = context;
        this.accountStore = accountStore;
        this.bookingCache = bookingCache;
        this.driverSessionManager = driverSessionManager;
    }
}
