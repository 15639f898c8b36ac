/*
 * Holds the nested Payload message type, and its private constructor keeps it from being
 * instantiated. Payload declares no fields. Its static block builds the one DEFAULT_INSTANCE and
 * passes it to bc.a. Then a(int, Object) hands out that instance, fresh instances, Builders that
 * start from it, or a parser created once.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer messages of traffic option payloads. */
public final class PayloadContainer {

  private PayloadContainer() {
  }

  public static final class Payload extends com.google.android.libraries.navigation.internal.wt.bc<Payload, Payload.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      public static final Payload DEFAULT_INSTANCE;
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<Payload> PARSER;

      private Payload() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Payload, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(Payload.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          // Numbering starts at 1, so op 5 selects case 4 and returns a new Builder. Op 0 or op 8
          // reaches default and throws UnsupportedOperationException.
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new Payload();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  com.google.android.libraries.navigation.internal.wt.cy<Payload> parser = PARSER;
                  if (parser == null) {
                      synchronized (Payload.class) {
                          parser = PARSER;
                          // If two threads both saw null before locking, only the first one in
                          // creates the parser. The second finds it already set here and reuses
                          // it.
                          if (parser == null) {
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
          Payload defaultInstance = new Payload();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(Payload.class, defaultInstance);
      }
  }
}
