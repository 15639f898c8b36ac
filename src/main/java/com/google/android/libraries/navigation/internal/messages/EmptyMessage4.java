/*
 * Defines a message class with no fields of its own, together with a Builder and a default
 * instance made in the static block. Its a(int, Object) dispatches numbers 1 to 7: the
 * initialization answer is fixed, the field data is an empty array, and the other cases return new
 * instances, builders, the default instance or a parser created once on demand.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class EmptyMessage4 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.EmptyMessage4, com.google.android.libraries.navigation.internal.messages.EmptyMessage4.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final com.google.android.libraries.navigation.internal.messages.EmptyMessage4 defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.EmptyMessage4> parser;

  private EmptyMessage4() {
  }

  /** Handles the message runtime's numbered operations. */
  @Override
  public final Object a(int method, Object arg) {
    // Subtracting 1 maps method 1 to case 0 and method 7 to case 6; any number outside 1 to 7
    // throws UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        // Nothing is cached, so this always yields the constant 1 and case 1 ignores its argument.
        return (byte) 1;

      case 1:
        return null;

      case 2: {
        // A zero-length array, since the class declares no fields.
        Object[] fields = new Object[0];
        return a(defaultInstance, "", fields);
      }

      case 3:
        return new com.google.android.libraries.navigation.internal.messages.EmptyMessage4();

      case 4:
        return new com.google.android.libraries.navigation.internal.messages.EmptyMessage4.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.EmptyMessage4> p = parser;
        if (p == null) {
          // Every thread locks the same class object, and the second null check inside the lock
          // lets only the first thread to arrive store a parser.
          synchronized (com.google.android.libraries.navigation.internal.messages.EmptyMessage4.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<com.google.android.libraries.navigation.internal.messages.EmptyMessage4>(defaultInstance);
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

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.EmptyMessage4, com.google.android.libraries.navigation.internal.messages.EmptyMessage4.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      // Reading this static field triggers EmptyMessage4's initialization if it has not yet run,
      // so the superclass receives the instance built in the static block.
      super(com.google.android.libraries.navigation.internal.messages.EmptyMessage4.defaultInstance);
    }
  }

  static {
    EmptyMessage4 emptyMessage4 = new EmptyMessage4();
    defaultInstance = emptyMessage4;
    com.google.android.libraries.navigation.internal.wt.bc.a(EmptyMessage4.class, emptyMessage4);
  }
}
