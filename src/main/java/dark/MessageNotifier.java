/*
 * Keeps the context, scheduler provider and driver profile it is built with in final fields.
 */
package dark;

import android.content.Context;

/**
 * Tells the driver about new messages.
 */
public class MessageNotifier {
    private final Context context;
    private final SchedulerProvider schedulers;
    private final DriverProfile driverProfile;

    /**
     * The arguments are stored as passed, without null checks.
     */
    public MessageNotifier(Context context, SchedulerProvider schedulers, DriverProfile driverProfile) {
        this.context = context;
        this.schedulers = schedulers;
        this.driverProfile = driverProfile;
    }
}
