package fundoo;

import android.content.res.Resources;
import android.os.Handler;

/**
 * What the offers screen alerts the driver with: the handler its alerts run on, the resources of
 * their sounds and the active booking they concern.
 */
public class AlertNotifier {
    public final Handler handler;
    public final Resources resources;
    public final ActiveBookingService activeBookingService;

    public AlertNotifier(Handler handler, Resources resources, ActiveBookingService activeBookingService) {
        this.handler = handler;
        this.resources = resources;
        this.activeBookingService = activeBookingService;
    }
}
