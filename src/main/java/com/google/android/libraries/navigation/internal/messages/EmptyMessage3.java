/*
 * Declares a message with no instance fields, whose numbered dispatch method returns new
 * instances, builders, the shared default instance, or a parser that is created on first demand
 * and then cached. Unlike the other messages here it keeps no initialization byte: the read
 * request always answers 1 and the write request changes nothing.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyMessage3 extends bc<EmptyMessage3, EmptyMessage3.Builder> implements cq {

  private EmptyMessage3() {
  }

  public static final class Builder extends a<EmptyMessage3, EmptyMessage3.Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object result;
    switch (methodToInvoke - 1) {
      case 2: {
        // Field layout info for the runtime; this message has no fields.
        Object[] objects = new Object[0];
        result = a(DEFAULT_INSTANCE, "", objects);
        break;
      }
      case 3: {
        result = new EmptyMessage3();
        break;
      }
      case 4: {
        result = new EmptyMessage3.Builder();
        break;
      }
      case 5: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = PARSER;
        if (result == null) {
          // Reading PARSER a second time inside the lock stops two threads that both saw null from
          // each building a parser, and the volatile field lets the unlocked first read see a
          // fully built object.
          synchronized (EmptyMessage3.class) {
            result = PARSER;
            if (result == null) {
              result = new c<>(DEFAULT_INSTANCE);
              PARSER = (cy<EmptyMessage3>) result;
            }
          }
        }
        break;
      }
      case 0: {
        result = (byte) 1;
        break;
      }
      case 1: {
        // arg is ignored, so a later case 0 request still yields 1.
        result = null;
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return result;
  }

  private static volatile cy<EmptyMessage3> PARSER;
  public static final EmptyMessage3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyMessage3();
    a(EmptyMessage3.class, DEFAULT_INSTANCE);
  }
}
