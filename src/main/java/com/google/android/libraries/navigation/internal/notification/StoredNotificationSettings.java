package com.google.android.libraries.navigation.internal.notification;

/**
 * Type handed between the notification2 code; it carries no data of its own.
 */
public class StoredNotificationSettings {
  public static class Entry {
    /** A notification type's stored state, by number in declaration order; forNumber gives null for a number it does not define. */
    public enum State {
      UNKNOWN_STATE, ENABLED, DISABLED, INBOX_ONLY;

      public static State forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
      }
    }
  }
}
