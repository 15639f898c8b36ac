/*
 * Holds the nested RouteEntry message type and is never instantiated. RouteEntry declares no
 * fields. Class initialization creates its DEFAULT_INSTANCE and passes it to bc.a, and each
 * Builder starts from that instance. Then a(int, Object) serves numbered operations, building the
 * parser once and reusing it.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer messages of route list entries. */
public final class RouteEntryOuter {

  private RouteEntryOuter() {
  }

  public static final class RouteEntry extends com.google.android.libraries.navigation.internal.wt.bc<RouteEntry, RouteEntry.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      public static final RouteEntry DEFAULT_INSTANCE;
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<RouteEntry> PARSER;

      private RouteEntry() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RouteEntry, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(RouteEntry.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          // Operation numbers count from 1, so op 3 lands on case 2 and returns the message info.
          // Op 0, negative ops and ops above 7 throw.
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new RouteEntry();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  // The parser is created lazily with a double check. The unlocked read serves the
                  // usual call, and the second read under the class lock stops two first callers
                  // from each storing a parser.
                  com.google.android.libraries.navigation.internal.wt.cy<RouteEntry> parser = PARSER;
                  if (parser == null) {
                      synchronized (RouteEntry.class) {
                          parser = PARSER;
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
          // Assigned before any Builder can run, since the Builder constructor passes
          // DEFAULT_INSTANCE to its superclass.
          RouteEntry defaultInstance = new RouteEntry();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(RouteEntry.class, defaultInstance);
      }
  }
}
