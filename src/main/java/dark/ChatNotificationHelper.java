package dark;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
public final class ChatNotificationHelper {
    private final Context context;

    public ChatNotificationHelper(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final void sendNotification(String channelId, String sender, String message, String channelType, String channelName) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(channelType, "channelType");
        Intrinsics.checkParameterIsNotNull(channelName, "channelName");
        // A new ConversationNotificationHelper with the placeholder icon is built per call; none
        // is reused between notifications.
        new ConversationNotificationHelper(this.context, AppInfoUtils.getPlaceholderIconRes()).showNotification(channelId, sender, message, channelType, channelName);
    }

    public final void cancelNotification(int notificationId) {
        // The notification is cancelled first, then its id is broadcast to
        // ConversationsNotificationDismissReceiver, so dismiss handling runs for programmatic
        // cancels too.
        NotificationHelperKt.cancelNotification(this.context, notificationId);
        Context context = this.context;
        Intent intent = new Intent(this.context, ConversationsNotificationDismissReceiver.class);
        // The receiver needs this extra name to find the id.
        intent.putExtra("notification_id", notificationId);
        context.sendBroadcast(intent);
    }
}
