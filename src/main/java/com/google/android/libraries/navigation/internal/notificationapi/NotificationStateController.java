package com.google.android.libraries.navigation.internal.notificationapi;

/**
 * Contract between the notification2 code: implemented there and called through this type.
 */
public interface NotificationStateController {
  boolean isEnabled(com.google.android.libraries.navigation.internal.io.NotificationType type);
  com.google.android.libraries.navigation.internal.tt.ds getNotificationSettings();
  void setState(com.google.android.libraries.navigation.internal.io.NotificationType type, com.google.android.libraries.navigation.internal.notification.StoredNotificationSettings.Entry.State state);
}
