package dark;

import android.content.Context;

/**
 * Posts the notifications whose content the content builder made.
 */
public class NotificationPublisher {
    private final Context context;
    private final NotificationContentBuilder contentBuilder;

    public NotificationPublisher(Context context, NotificationContentBuilder contentBuilder) {
        this.context = context;
        this.contentBuilder = contentBuilder;
    }
}
