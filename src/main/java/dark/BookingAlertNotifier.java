package dark;

import android.content.Context;

/** Alerts the driver of a new booking offer. */
public class BookingAlertNotifier {
    private final Context context;

    public BookingAlertNotifier(Context context) {
        this.context = context.getApplicationContext();
    }
}
