/*
 * Turns an incoming push payload into a chat notification. Gson reads the payload's JSON model
 * into a ChatNotification, and its entity is parsed into ChatDetails. The channel name is used to
 * look up the booking status, and only then are the channel URL, sender name, message, custom type
 * and channel name handed to the notification helper.
 */
package dark;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.Intrinsics;
public final class AppointmentNotificationHandler {

    private final Gson gson;

    private final ChatNotificationHelper chatNotificationFactory;

    private final BookingChainManager bookingManager;

    public AppointmentNotificationHandler(Gson gson, ChatNotificationHelper chatNotificationFactory, BookingChainManager bookingManager) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(chatNotificationFactory, "chatNotificationFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        this.gson = gson;
        this.chatNotificationFactory = chatNotificationFactory;
        this.bookingManager = bookingManager;
    }

    public final void handleNotification(NotificationModel notificationModel) {
        Intrinsics.checkParameterIsNotNull(notificationModel, "notificationModel");
        try {
            ChatNotification chatNotification = this.gson.fromJson(notificationModel.getModel(), ChatNotification.class);
            ChatDetails details = ChatDetails.Companion.parse(chatNotification.getEntity());
            // Only notify for bookings that are still active
            if (this.bookingManager.getBookingStatus(details.getChannel().getName()) != AllocationState.ACTIVE) {
                return;
            }
            this.chatNotificationFactory.sendNotification(details.getChannel().getChannelUrl(), details.getSender().getName(), details.getMessage(), details.getChannel().getCustomType(), details.getChannel().getName());
        } catch (JsonSyntaxException e) {
            Log.e(LogUtilsKt.simpleClassName(this), "Error parsing the notification model: " + e.getMessage());
        }
    }
}
