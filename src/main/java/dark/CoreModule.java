package dark;

import android.content.Context;

/**
 * Provides the app's life cycle manager. Nothing is cached here; the component scopes the result.
 */
public class CoreModule {

    /** The manager keeps none of the parts passed in. */
    public AppLifecycleManager provideAppLifecycleManager(Context context, TaskScheduler taskScheduler,
                                                          NotificationHelper notificationHelper, DriverStore driverStore,
                                                          AppPreferences appPreferences, AppStateStore appStateStore,
                                                          FcmTokenStore pushTokenStore) {
        return new AppLifecycleManager();
    }
}
