package dark;

import android.content.Context;

/**
 * Plays the notification sounds the driver's notification settings allow.
 */
public class NotificationSoundHelper {
    private final Context context;
    private final NotificationPreferences notificationPreferences;

    public NotificationSoundHelper(Context context, NotificationPreferences notificationPreferences) {
        this.context = context;
        this.notificationPreferences = notificationPreferences;
    }
}
