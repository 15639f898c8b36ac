package dark;

import android.content.Context;

/**
 * Alerts the driver when a push notification arrives: the sound the notification settings allow
 * and the vibration pattern.
 */
public class AlertNotifier {
    private final Context context;
    private final NotificationSoundHelper soundHelper;
    private final long[] vibrationPattern;

    public AlertNotifier(Context context, NotificationSoundHelper soundHelper, long[] vibrationPattern) {
        this.context = context;
        this.soundHelper = soundHelper;
        this.vibrationPattern = vibrationPattern;
    }
}
