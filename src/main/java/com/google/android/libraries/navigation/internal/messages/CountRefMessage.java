/*
 * Holds an int count and a payload reference, and answers every request from its base class
 * through one numbered dispatch method. That method returns new instances, new builders, the
 * shared default instance, or a parser that is built once under a class lock and reused after
 * that. It also reads or writes a byte, kept per instance, that holds an initialization result.
 * The static block must set the default instance first, because the builders and the parser branch
 * read it.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class CountRefMessage extends bc<CountRefMessage, CountRefMessage.Builder> implements cq {
  public int count;
  public com.google.android.libraries.navigation.internal.messages2.Image payload;

  private CountRefMessage() {
  }

  public static final class Builder extends a<CountRefMessage, CountRefMessage.Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object result;
    // Each selector is shifted down by one, so methodToInvoke 7 reaches case 6 and methodToInvoke
    // 1 reaches case 0, while 0 or 8 fall to default and throw.
    switch (methodToInvoke - 1) {
      case 2: {
        // Field layout info for the runtime; the entries are empty here.
        Object[] objects = {"", ""};
        result = a(DEFAULT_INSTANCE, "", objects);
        break;
      }
      case 3: {
        result = new CountRefMessage();
        break;
      }
      case 4: {
        result = new CountRefMessage.Builder();
        break;
      }
      case 5: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = PARSER;
        if (result == null) {
          synchronized (CountRefMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new c<>(DEFAULT_INSTANCE);
              PARSER = (cy<CountRefMessage>) result;
            }
          }
        }
        break;
      }
      case 0: {
        result = memoizedIsInitialized;
        break;
      }
      case 1: {
        // Only whether arg is null matters here, so even Boolean.FALSE stores 1.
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
  private static volatile cy<CountRefMessage> PARSER;
  public static final CountRefMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CountRefMessage();
    a(CountRefMessage.class, DEFAULT_INSTANCE);
  }
}
