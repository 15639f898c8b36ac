/*
 * Defines a message class with an int count and an Image payload, a nested Builder and a shared
 * default instance built in the static block. The runtime uses a(int, Object) with numbers 1 to 7
 * to read or set a cached initialization flag, fetch field data, create instances and builders,
 * get the default instance, or obtain a parser made on first demand.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class ZoneValue extends com.google.android.libraries.navigation.internal.wt.bc<ZoneValue, ZoneValue.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final com.google.android.libraries.navigation.internal.messages.ZoneValue defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<ZoneValue> parser;
  public int count;

  public com.google.android.libraries.navigation.internal.messages2.Image payload;
  /**
   * Begins at 2, outside the 0 and 1 written by case 1, so case 0 can report that no result is
   * stored.
   */
  private byte memoizedIsInitialized = 2;

  private ZoneValue() {
  }

  /** Handles the message runtime's numbered operations. */
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        // Non-null arg stores 1, null stores 0.
        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
        return null;

      case 2: {
        Object[] fields = {"", ""};
        return a(defaultInstance, "", fields);
      }

      case 3:
        return new com.google.android.libraries.navigation.internal.messages.ZoneValue();

      case 4:
        return new com.google.android.libraries.navigation.internal.messages.ZoneValue.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        // Lock-free once a parser exists; the synchronized re-check keeps two racing threads from
        // each storing one.
        com.google.android.libraries.navigation.internal.wt.cy<ZoneValue> p = parser;
        if (p == null) {
          synchronized (com.google.android.libraries.navigation.internal.messages.ZoneValue.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<ZoneValue>(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      }

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.ZoneValue, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      // Passes ZoneValue's static defaultInstance, which class initialization has already set.
      super(defaultInstance);
    }
  }

  static {
    ZoneValue zoneValue = new ZoneValue();
    defaultInstance = zoneValue;
    com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.ZoneValue.class, zoneValue);
  }
}
