package com.google.android.libraries.navigation.internal.notification;

/**
 * Type handed between the notification2 code; it carries no data of its own.
 */
public class StoredNotificationSettings {
  public static class Entry {
  }
}
