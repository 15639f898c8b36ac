package com.obvaria.driver.deps;

import android.content.Context;

import dark.DriverProfileStore;
import dark.ExternalAppLauncher;
import dark.MessageStore;
import dark.NotificationPrefs;
import dark.PushMessageHandler;

/**
 * Module for push notifications held by the app component's builder. The notification objects
 * themselves come from NotificationModule; this module adds the marketing message handler.
 */
public class PushNotificationsModule {
    /**
     * The handler of marketing pushes: shown through the push helper, or for "Message" pushes as a
     * notification that opens their link (for a signed-in driver); recorded in the message store.
     */
    public PushMessageHandler providePushManager(Context context, NotificationPrefs notificationPrefs,
                                                 MessageStore messageStore, DriverProfileStore driverProfileStore) {
        return new PushMessageHandler(context, notificationPrefs, new ExternalAppLauncher(context, driverProfileStore), messageStore);
    }

    /** The push notifications PushNotificationsFactory hands out; it keeps none of the arguments. */
    public dark.PushNotifications providePushNotifications(dark.Preferences preferences, com.google.gson.Gson gson) {
        return new dark.PushNotifications();
    }

    /** The push channel PushNotificationChannelFactory hands out; it keeps none of the arguments. */
    public dark.NotificationChannel providePushChannel(dark.PushConfig pushConfig, dark.FirebaseConfigService configService,
                                                      dark.Dispatcher2 dispatcher, Context context) {
        return new dark.NotificationChannel();
    }
}
