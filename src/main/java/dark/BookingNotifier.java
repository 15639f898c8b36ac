/*
 * Thin facade over NotificationHelperKt. Each method null-checks its arguments, then makes one
 * helper call with the same context and text.
 */
package dark;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
public final class BookingNotifier {
    /**
     * Shows the message as a ticker notification; showBookingAlert below uses the message-style
     * notification instead.
     */
    public final void showBookingMessage(Context context, String message) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(message, "message");
        NotificationHelperKt.showTickerNotification(context, message);
    }

    public final void showBookingAlert(Context context, String message) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(message, "message");
        NotificationHelperKt.showMessageNotification(context, message);
    }

    /**
     * Its whole effect here is showing the auto-bid notification.
     */
    public final void startBookingService(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        NotificationHelperKt.showAutoBidNotification(context);
    }

    /**
     * All three text values must be non-null and are passed unchanged to the custom booking
     * notification.
     */
    public final void showNewBookingNotification(Context context, String customerName, String originName, String originAddress) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customerName, "customerName");
        Intrinsics.checkParameterIsNotNull(originName, "originName");
        Intrinsics.checkParameterIsNotNull(originAddress, "originAddress");
        NotificationHelperKt.showCustomBookingNotification(context, customerName, originName, originAddress);
    }

    /**
     * Its whole effect here is playing the buzzer and vibrating.
     */
    public final void stopBookingService(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        NotificationHelperKt.playBuzzerAndVibrate(context);
    }
}
