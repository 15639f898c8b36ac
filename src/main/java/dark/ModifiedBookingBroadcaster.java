/*
 * Reports a changed booking when run. A local broadcast carries a ModifiedBookingEvent built from
 * the held response's order number and status, then a ticker notification shows the event's
 * message. The context and response are fixed at construction, so each change needs its own
 * instance.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;
public final class ModifiedBookingBroadcaster implements Callback4<ModifiedBookingResponse> {

    private final Context context;
    private final ModifiedBookingResponse modifiedBookingResponse;

    public ModifiedBookingBroadcaster(Context context, ModifiedBookingResponse modifiedBookingResponse) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(modifiedBookingResponse, "modifiedBookingResponse");
        this.context = context;
        this.modifiedBookingResponse = modifiedBookingResponse;
    }

    @Override
    public void run() {

        ModifiedBookingEvent modifiedBookingEvent = new ModifiedBookingEvent(modifiedBookingResponse.getOrderNumber(), modifiedBookingResponse.getStatus());
        Intent broadCastIntent = new Intent("MODIFIED_BOOKING_BROADCAST_KEY");
        broadCastIntent.putExtra("MODIFIED_BOOKING_KEY", (Parcelable)modifiedBookingEvent);
        // LocalBroadcastManager delivers only to receivers registered in this process for the
        // action named above.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(broadCastIntent);

        Context localContext = this.context;
        String message = modifiedBookingEvent.getMessage();
        // A null message becomes an empty ticker text.
        if(message == null) {
            message = "";
        }
        NotificationHelperKt.showTickerNotification(localContext, message);
    }
}
