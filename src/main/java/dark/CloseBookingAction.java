/*
 * Handles a close-booking push by taking the close-booking job from the parsed response and
 * broadcasting it inside the app through LocalBroadcastManager.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class CloseBookingAction implements Callback4 {

    private final Context context;

    private final CloseBookingResponse closeBookingModel;

    public CloseBookingAction(Context context, CloseBookingResponse closeBookingModel) {
        this.context = context;
        this.closeBookingModel = closeBookingModel;
    }

    /**
     * Only in-process receivers registered for "CLOSE_BOOKING_BROADCAST_KEY" see the job; no
     * notification is shown.
     */
    @Override
    public void run() {
        CloseBookingJob closeBookingJobModel = closeBookingModel.getCloseBookingJob();
        Intent broadcast = new Intent("CLOSE_BOOKING_BROADCAST_KEY");
        broadcast.putExtra("CLOSE_BOOKING_KEY", closeBookingJobModel);

        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
    }

}
