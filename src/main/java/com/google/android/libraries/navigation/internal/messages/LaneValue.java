/*
 * Defines a message class carrying an int count and an Image payload, with a Builder and a default
 * instance built at class initialization. Its a(int, Object) maps operation numbers 1 to 7 onto a
 * cached initialization flag, field data, new instances and builders, the default instance, and a
 * parser created once and reused.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class LaneValue extends com.google.android.libraries.navigation.internal.wt.bc<LaneValue, LaneValue.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final LaneValue defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<LaneValue> parser;

  public int count;
  public com.google.android.libraries.navigation.internal.messages2.Image payload;
  /**
   * 2 means nothing stored yet: case 1 writes only 0 or 1, so case 0 returns 2 until case 1 has
   * run.
   */
  private byte memoizedIsInitialized = 2;

  private LaneValue() {
  }

  /** Handles the message runtime's numbered operations. */
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
        return null;

      case 2: {
        Object[] fields = {"", ""};
        return a(defaultInstance, "", fields);
      }

      case 3:
        return new LaneValue();

      case 4:
        return new LaneValue.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        // A local copy of the volatile field; the null re-check under the lock keeps a single
        // parser stored even when threads race.
        com.google.android.libraries.navigation.internal.wt.cy<LaneValue> p = parser;
        if (p == null) {
          synchronized (LaneValue.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<LaneValue>(defaultInstance);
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

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<LaneValue, LaneValue.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(LaneValue.defaultInstance);
    }
  }

  static {
    LaneValue laneValue = new LaneValue();
    defaultInstance = laneValue;
    com.google.android.libraries.navigation.internal.wt.bc.a(LaneValue.class, laneValue);
  }
}
