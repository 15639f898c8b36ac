package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.ci;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/** The stored notification settings: each notification setting's state, keyed by its priority. */
public final class StoredNotificationSettings extends bc<StoredNotificationSettings, StoredNotificationSettings.Builder> implements cq {
  public static final StoredNotificationSettings DEFAULT_INSTANCE;
  private static volatile cy<StoredNotificationSettings> PARSER;
  public ci<Integer, Entry> entries = ci.b;

  static {
    StoredNotificationSettings instance = new StoredNotificationSettings();
    DEFAULT_INSTANCE = instance;
    bc.a(StoredNotificationSettings.class, instance);
  }

  private StoredNotificationSettings() {
  }

  /** Whether a state is stored for the given key. */
  public boolean containsEntry(int key) {
    return entries.containsKey(key);
  }

  // Runtime dispatch used by the message framework, selected by method index.
  @Override
  public final Object a(int method, Object argObject) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new StoredNotificationSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if (PARSER == null) {
          synchronized (StoredNotificationSettings.class) {
            if (PARSER == null) {
              PARSER = new bc.c<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends bc.a<StoredNotificationSettings, Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /** One notification setting's stored state. */
  public static final class Entry extends bc<Entry, Entry.Builder> implements cq {
    public static final Entry DEFAULT_INSTANCE;
    private static volatile cy<Entry> PARSER;
    /** The number of a {@link State}. */
    public int state;

    static {
      Entry instance = new Entry();
      DEFAULT_INSTANCE = instance;
      bc.a(Entry.class, instance);
    }

    private Entry() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(DEFAULT_INSTANCE, "", new Object[] {""});
        case 3:
          return new Entry();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          if (PARSER == null) {
            synchronized (Entry.class) {
              if (PARSER == null) {
                PARSER = new bc.c<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends bc.a<Entry, Builder> implements cq {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /** A notification type's stored state, by number in declaration order; forNumber gives null for a number it does not define. */
    public enum State {
      UNKNOWN_STATE, ENABLED, DISABLED, INBOX_ONLY;

      public static State forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
      }
    }
  }
}
