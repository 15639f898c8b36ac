/*
 * Groups two message types, RouteRequest and RouteUpdate, and cannot be instantiated. Both declare
 * no fields and follow one pattern. Class initialization creates a DEFAULT_INSTANCE and passes it
 * to bc.a, and Builders start from it. Each a(int, Object) answers operations numbered 1 to 7 and
 * keeps its own lazily built parser, guarded by its own class lock.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer messages of route requests and updates carried by connection events. */
public final class RouteMessages {

  private RouteMessages() {
  }

  public static final class RouteRequest extends com.google.android.libraries.navigation.internal.wt.bc<RouteRequest, RouteRequest.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      public static final RouteRequest DEFAULT_INSTANCE;
      /**
       * Each message type keeps its own volatile parser slot, so RouteRequest and RouteUpdate
       * never share one.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<RouteRequest> PARSER;

      private RouteRequest() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RouteRequest, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(RouteRequest.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          // Subtracting 1 maps the operation numbers 1 to 7 onto cases 0 to 6. For example, op 7
          // becomes case 6 and returns the parser, while op 0 becomes -1 and throws.
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new RouteRequest();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  com.google.android.libraries.navigation.internal.wt.cy<RouteRequest> parser = PARSER;
                  if (parser == null) {
                      // Locks on RouteRequest.class, so creating this parser never waits on the
                      // RouteUpdate lock.
                      synchronized (RouteRequest.class) {
                          parser = PARSER;
                          // Second check: a thread that lost the race finds the parser already
                          // stored and returns it instead of making another.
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
          // Set before anything else can use it, since the Builder constructor and cases 2, 5 and
          // 6 all read DEFAULT_INSTANCE.
          RouteRequest defaultInstance = new RouteRequest();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(RouteRequest.class, defaultInstance);
      }
  }

  public static final class RouteUpdate extends com.google.android.libraries.navigation.internal.wt.bc<RouteUpdate, RouteUpdate.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * RouteUpdate's own default instance, created in its static block and returned unchanged by
       * op 6.
       */
      public static final RouteUpdate DEFAULT_INSTANCE;
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<RouteUpdate> PARSER;

      private RouteUpdate() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RouteUpdate, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(RouteUpdate.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          // Same numbering as RouteRequest: op 2 returns null whatever arg holds, op 5 returns a
          // new RouteUpdate.Builder, and unknown ops throw.
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new RouteUpdate();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  // The unlocked volatile read lets every call after the first return the stored
                  // parser without taking the RouteUpdate lock.
                  com.google.android.libraries.navigation.internal.wt.cy<RouteUpdate> parser = PARSER;
                  if (parser == null) {
                      synchronized (RouteUpdate.class) {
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
          RouteUpdate defaultInstance = new RouteUpdate();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(RouteUpdate.class, defaultInstance);
      }
  }
}
