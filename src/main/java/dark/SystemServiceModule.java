package dark;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Provides the Android system services the app uses.
 */
public class SystemServiceModule {
    public NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
