package dark;

import android.content.Context;

/**
 * Composes notifications from their texts, each under a new id.
 */
public class NotificationComposer {
    private final Context context;
    private final NotificationText notificationText;
    private final NotificationIdGenerator idGenerator;

    public NotificationComposer(Context context, NotificationText notificationText, NotificationIdGenerator idGenerator) {
        this.context = context;
        this.notificationText = notificationText;
        this.idGenerator = idGenerator;
    }
}
