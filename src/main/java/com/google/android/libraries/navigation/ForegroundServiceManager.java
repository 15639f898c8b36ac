package com.google.android.libraries.navigation;

import android.app.Notification;
import android.app.Service;

import com.google.android.libraries.navigation.internal.core.NavigationContext;
import com.google.android.libraries.navigation.internal.notification.DefaultNotificationContent;
import com.google.android.libraries.navigation.internal.notification.ForegroundNotification;
import com.google.android.libraries.navigation.internal.notification.NotificationContent;

/**
 * Utility to manage the foreground service associated with a customer's Service to display a
 * notification with navigation information.
 */
public class ForegroundServiceManager {
  /** The shared foreground notification configured by this manager. */
  private ForegroundNotification notificationOptions;

  /**
   * Applies the optional small icon, the default content text and the optional custom content
   * provider to the shared foreground notification.
   */
  ForegroundServiceManager(NavigationContext nc, Integer smallIcon, String text,
      NotificationContentProvider provider) {
    // This notification object comes from the navigation context, so changes made here are seen by
    // every holder of it.
    this.notificationOptions = nc.getForegroundNotification();
    // A null icon keeps whatever small icon the notification already has.
    if (smallIcon != null) {
      notificationOptions.smallIcon = smallIcon;
    }
    // The cast relies on content being DefaultNotificationContent whenever useDefaultContent is
    // true. This runs before a provider can replace the content.
    if (notificationOptions.useDefaultContent) {
      ((DefaultNotificationContent) notificationOptions.content).text = text;
    }
    // A provider replaces the default content, so the text set above is then not shown.
    if (provider != null) {
      NotificationContentAdapter adapter = new NotificationContentAdapter(provider);
      notificationOptions.useDefaultContent = false;
      notificationOptions.content = adapter;
    }
  }

  public void startForeground(Service service) {
    notificationOptions.attachTo(service);
  }

  public void stopForeground(Service service) {
    // Passing true also removes the notification.
    service.stopForeground(true /* removeNotification */);
  }

  public void updateNotification() {
    notificationOptions.refresh();
  }

  /**
   * Bridges the public NotificationContentProvider to the internal NotificationContent interface.
   */
  static final class NotificationContentAdapter implements NotificationContent {
    private final NotificationContentProvider provider;

    NotificationContentAdapter(NotificationContentProvider provider) {
      this.provider = provider;
    }

    @Override
    public final Notification getNotification() {
      return provider.getNotification();
    }
  }
}
