package dark;

import android.content.Context;

/**
 * Shows notifications with the content of the content source.
 */
public class NotificationDisplay {
    private final Context context;
    private final NotificationContentSource contentSource;

    public NotificationDisplay(Context context, NotificationContentSource contentSource) {
        this.context = context;
        this.contentSource = contentSource;
    }
}
