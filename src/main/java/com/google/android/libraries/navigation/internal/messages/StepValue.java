/*
 * Defines a message class holding an int count and an Image payload, with a Builder and a default
 * instance made at class initialization. a(int, Object) maps numbers 1 to 7 onto a cached
 * initialization flag, field data, new objects, the default instance, and a parser created once
 * and shared.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class StepValue extends com.google.android.libraries.navigation.internal.wt.bc<StepValue, StepValue.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final StepValue defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<StepValue> parser;
  public int count;

  public com.google.android.libraries.navigation.internal.messages2.Image payload;
  /**
   * Reads as 2 until case 1 stores 0 or 1, so 2 always means no result stored.
   */
  private byte memoizedIsInitialized = 2;

  private StepValue() {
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
        return new StepValue();

      case 4:
        return new StepValue.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        // Copying the volatile field into a local and re-checking it under the lock leaves exactly
        // one stored parser when threads race.
        com.google.android.libraries.navigation.internal.wt.cy<StepValue> p = parser;
        if (p == null) {
          synchronized (StepValue.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<StepValue>(defaultInstance);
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

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<StepValue, StepValue.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(StepValue.defaultInstance);
    }
  }

  static {
    StepValue stepValue = new StepValue();
    defaultInstance = stepValue;
    com.google.android.libraries.navigation.internal.wt.bc.a(StepValue.class, stepValue);
  }
}
