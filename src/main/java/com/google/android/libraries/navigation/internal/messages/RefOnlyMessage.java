/*
 * Holds a count and a payload and handles every base-class request in one numbered dispatch
 * method. That method creates instances and builders, hands back the shared default instance, and
 * builds the parser once under a class lock, caching it for later calls. It also reads or sets an
 * initialization byte stored in each instance.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RefOnlyMessage extends bc<RefOnlyMessage, RefOnlyMessage.Builder> implements cq {
  public int count;
  public com.google.android.libraries.navigation.internal.messages2.Image payload;

  private RefOnlyMessage() {
  }

  public static final class Builder extends a<RefOnlyMessage, RefOnlyMessage.Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object result;
    switch (methodToInvoke - 1) {
      case 2: {
        // Field layout info for the runtime; the entries are empty here.
        Object[] objects = {"", ""};
        result = a(DEFAULT_INSTANCE, "", objects);
        break;
      }
      case 3: {
        result = new RefOnlyMessage();
        break;
      }
      case 4: {
        result = new RefOnlyMessage.Builder();
        break;
      }
      // Every caller receives this same object, so it is shared across all callers and threads.
      case 5: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = PARSER;
        if (result == null) {
          synchronized (RefOnlyMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new c<>(DEFAULT_INSTANCE);
              PARSER = (cy<RefOnlyMessage>) result;
            }
          }
        }
        break;
      }
      case 0: {
        // Returns 2 until case 1 has run on this instance, and after that the 1 or 0 it last
        // stored.
        result = memoizedIsInitialized;
        break;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
        result = null;
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return result;
  }

  private byte memoizedIsInitialized = 2;
  private static volatile cy<RefOnlyMessage> PARSER;
  public static final RefOnlyMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RefOnlyMessage();
    // Runs only after DEFAULT_INSTANCE is assigned, so the instance it receives is fully built.
    a(RefOnlyMessage.class, DEFAULT_INSTANCE);
  }
}
