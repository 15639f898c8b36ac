/*
 * Defines a message class with one public values field, a nested Builder and a single default
 * instance made when the class is initialized. The runtime drives it through a(int, Object), which
 * maps operation numbers 1 to 7 onto seven cases, ending with a parser that is created on first
 * request and then reused. The static block must finish before any Builder exists, because the
 * Builder constructor hands defaultInstance to its superclass.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class BytesMessage extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.BytesMessage, com.google.android.libraries.navigation.internal.messages.BytesMessage.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final com.google.android.libraries.navigation.internal.messages.BytesMessage defaultInstance;
  /**
   * Volatile so that a parser stored by one thread inside the synchronized block is seen fully
   * built by threads that read it without the lock.
   */
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.BytesMessage> parser;

  public com.google.android.libraries.navigation.internal.wt.bn values;

  private BytesMessage() {
    // Every instance, the default one included, starts with values set to the static bf.b instead
    // of the Java default for the field.
    this.values = com.google.android.libraries.navigation.internal.wt.bf.b;
  }

  /** Handles the message runtime's numbered operations. */
  @Override
  public final Object a(int method, Object arg) {
    // Numbers start at 1, so method 1 selects case 0 and method 7 selects case 6; 0, 8 and every
    // other value throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2: {
        Object[] fields = {""};
        return a(defaultInstance, "", fields);
      }

      case 3:
        return new com.google.android.libraries.navigation.internal.messages.BytesMessage();

      case 4:
        return new com.google.android.libraries.navigation.internal.messages.BytesMessage.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        // One read of the volatile field serves every call after the first; the re-check under the
        // lock keeps two racing threads from each storing a parser.
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.BytesMessage> p = parser;
        if (p == null) {
          synchronized (com.google.android.libraries.navigation.internal.messages.BytesMessage.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<com.google.android.libraries.navigation.internal.messages.BytesMessage>(defaultInstance);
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

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.BytesMessage, com.google.android.libraries.navigation.internal.messages.BytesMessage.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(com.google.android.libraries.navigation.internal.messages.BytesMessage.defaultInstance);
    }
  }

  static {
    BytesMessage bytesMessage = new BytesMessage();
    // Assigned before bc.a runs, so defaultInstance is already set during that call.
    defaultInstance = bytesMessage;
    com.google.android.libraries.navigation.internal.wt.bc.a(BytesMessage.class, bytesMessage);
  }
}
