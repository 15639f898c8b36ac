package com.google.android.libraries.navigation;

import android.app.Notification;

/** Supplies the whole foreground notification in place of the default navigation content. */
public interface NotificationContentProvider {
  Notification getNotification();
}
