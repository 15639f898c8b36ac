package com.google.android.libraries.navigation.internal.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

/**
 * The navigation status notification a host service shows while it runs in the foreground. The
 * content is a DefaultNotificationContent (its text shown with smallIcon) while useDefaultContent
 * holds, else a NotificationContent that builds the whole notification.
 */
public final class ForegroundNotification {
  public int smallIcon;
  public boolean useDefaultContent = true;
  public Object content = new DefaultNotificationContent();
  private Service service;

  /** Puts the service in the foreground with this notification. */
  public void attachTo(Service service) {
    this.service = service;
    service.startForeground(NotificationId.NAVIGATION_STATUS.number, build(service));
  }

  /** Posts the notification again with the current content, once a service holds it. */
  public void refresh() {
    if (service != null) {
      ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
          .notify(NotificationId.NAVIGATION_STATUS.number, build(service));
    }
  }

  private Notification build(Context context) {
    if (!useDefaultContent) {
      return ((NotificationContent) content).getNotification();
    }
    Object text = ((DefaultNotificationContent) content).text;
    return new Notification.Builder(context)
        .setSmallIcon(smallIcon)
        .setContentText(text == null ? null : String.valueOf(text))
        .build();
  }
}
