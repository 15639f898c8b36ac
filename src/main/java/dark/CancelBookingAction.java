/*
 * Handles a cancelled-booking push. It takes the cancelled booking from the parsed response,
 * broadcasts it inside the app through LocalBroadcastManager under a fixed action and extra key,
 * then shows a message notification using the booking's text.
 */
package dark;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class CancelBookingAction implements Callback4<CancelledBookingResponse> {
    private final Context context;
    private final CancelledBookingResponse cancelledBooking;
    private NotificationManager notificationManager;
    private ConnectivityChecker bookingRepository;

    public CancelBookingAction(Context context, CancelledBookingResponse cancelledBooking,
        ConnectivityChecker bookingRepository) {
        this.context = context;
        this.cancelledBooking = cancelledBooking;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.bookingRepository = bookingRepository;
    }

    /**
     * Broadcasts first and notifies second. Any in-app receiver sees the cancellation even if the
     * notification cannot be shown; getCancelledBooking() must not return null, or the message
     * read throws.
     */
    @Override public void run() {
        CancelledBooking payload = cancelledBooking.getCancelledBooking();
        Intent broadcast = new Intent("CANCELLED_BOOKING_BROADCAST_KEY");
        broadcast.putExtra("CANCELLED_BOOKING_KEY", payload);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);

        NotificationHelperKt.showMessageNotification(context, payload.message);
    }
}
