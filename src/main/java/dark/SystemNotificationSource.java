package dark;

import android.content.Context;

/**
 * Source of the app's system notifications (not booking or chat), made with the notification
 * builder. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class SystemNotificationSource {
    private final Context context;
    private final NotificationBuilder notificationBuilder;
    private final ThreadSchedulers threadSchedulers;

    public SystemNotificationSource(Context context, NotificationBuilder notificationBuilder, ThreadSchedulers threadSchedulers) {
        this.context = context;
        this.notificationBuilder = notificationBuilder;
        this.threadSchedulers = threadSchedulers;
    }
}
