package com.google.android.libraries.navigation.internal.notification;

/**
 * Contract between the navigation code: implemented there and called through this type.
 */
public interface NotificationContent {
  android.app.Notification getNotification();
}
