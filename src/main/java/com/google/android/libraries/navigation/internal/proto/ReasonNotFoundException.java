/*
 * Groups the nested Reason message type and cannot itself be instantiated. Reason declares no
 * fields. Its static block makes DEFAULT_INSTANCE and passes it to bc.a, and each Builder starts
 * from that instance. Then a(int, Object) answers numbered operations, creating the parser only on
 * the first request and reusing it afterwards.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer messages of the reasons given with a navigation state. */
public final class ReasonNotFoundException {

  private ReasonNotFoundException() {
  }

  public static final class Reason extends com.google.android.libraries.navigation.internal.wt.bc<Reason, Reason.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      public static final Reason DEFAULT_INSTANCE;
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<Reason> PARSER;

      private Reason() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Reason, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(Reason.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          // Subtracting 1 turns the operation numbers 1 through 7 into cases 0 through 6. Anything
          // else, such as 0 or 9, throws UnsupportedOperationException.
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new Reason();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  // Reading the volatile field once into a local lets the usual call, made after
                  // the parser exists, return without locking.
                  com.google.android.libraries.navigation.internal.wt.cy<Reason> parser = PARSER;
                  if (parser == null) {
                      synchronized (Reason.class) {
                          parser = PARSER;
                          if (parser == null) {
                              // Built from DEFAULT_INSTANCE, so the static block must already have
                              // run. Class initialization before this method runs ensures that.
                              parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }
                  return parser;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      static {
          Reason defaultInstance = new Reason();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(Reason.class, defaultInstance);
      }
  }
}
