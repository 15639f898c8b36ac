package dark;

import android.content.Context;

/**
 * Posts and cancels notifications through the system notification manager.
 */
public class NotificationManagerWrapper {
    private final Context context;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
    }
}
