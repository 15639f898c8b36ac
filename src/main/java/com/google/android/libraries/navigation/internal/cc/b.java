package com.google.android.libraries.navigation.internal.cc;

/**
 * The saved-directions messages the ce code stores: a route with when it started (c) and where it
 * was asked from (b_2).
 */
public final class b {
  private b() {
  }

  /** Saved directions: the route result, its start time and the request info. */
  public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.cc.b.c, com.google.android.libraries.navigation.internal.cc.b.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.cc.b.c g = new com.google.android.libraries.navigation.internal.cc.b.c();
    /** The route; null reads as the default RouteResult. */
    public com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult c_3;
    /** When the route started, in milliseconds. */
    public long d;
    /** The request info; null reads as b_2.d_3. */
    public com.google.android.libraries.navigation.internal.cc.b.b_2 f;

    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.cc.b.c> parser;

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.cc.b.c.class, g);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(g, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.cc.b.c();
        case 4:
          return new com.google.android.libraries.navigation.internal.cc.b.c.a();
        case 5:
          return g;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.cc.b.c> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.cc.b.c.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
                parser = result;
              }
            }
          }
          return result;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.cc.b.c, com.google.android.libraries.navigation.internal.cc.b.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      a() {
        super(com.google.android.libraries.navigation.internal.cc.b.c.g);
      }

      /** Sets the route. */
      public final a a(com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult route) {
        i();
        this.b_4.c_3 = route;
        return this;
      }

      /** Sets the start time. */
      public final a a(long startTime) {
        i();
        this.b_4.d = startTime;
        return this;
      }

      /** Sets the request info to what the builder holds. */
      public final a a(com.google.android.libraries.navigation.internal.cc.b.b_2.b_3 info) {
        i();
        this.b_4.f = info.o();
        return this;
      }
    }
  }

  /** Where and how saved directions were asked for. */
  public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.cc.b.b_2, com.google.android.libraries.navigation.internal.cc.b.b_2.b_3> implements com.google.android.libraries.navigation.internal.wt.cq {
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.cc.b.b_2 d_3 = new com.google.android.libraries.navigation.internal.cc.b.b_2();
    /** How the directions were asked for. */
    public com.google.android.libraries.navigation.internal.cc.b.b_2.a b;
    /** Where the directions were asked from; null when unknown. */
    public com.google.android.libraries.navigation.internal.messages2.ag c;

    /** How directions were asked for; the code names no kinds. */
    public enum a {
    }

    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.cc.b.b_2> parser;

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.cc.b.b_2.class, d_3);
    }

    private b_2() {
    }

    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(d_3, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.cc.b.b_2();
        case 4:
          return new com.google.android.libraries.navigation.internal.cc.b.b_2.b_3();
        case 5:
          return d_3;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.cc.b.b_2> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.cc.b.b_2.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d_3);
                parser = result;
              }
            }
          }
          return result;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /** Builder. */
    public static final class b_3 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.cc.b.b_2, com.google.android.libraries.navigation.internal.cc.b.b_2.b_3> implements com.google.android.libraries.navigation.internal.wt.cq {
      b_3() {
        super(com.google.android.libraries.navigation.internal.cc.b.b_2.d_3);
      }

      /** Sets how the directions were asked for. */
      public final b_3 a(com.google.android.libraries.navigation.internal.cc.b.b_2.a kind) {
        i();
        this.b_4.b = kind;
        return this;
      }

      /** Sets where the directions were asked from, to what the builder holds. */
      public final b_3 a(com.google.android.libraries.navigation.internal.messages2.ag.a location) {
        i();
        this.b_4.c = location.o();
        return this;
      }
    }
  }
}
