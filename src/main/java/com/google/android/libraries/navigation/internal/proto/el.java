/*
 * Defines a plain holder (a), two message types (b and c) built on the wt.bc base, and an empty
 * type d. Both message types follow one pattern. Each has a single default instance made when the
 * class loads and handed to bc.a, a private constructor, and a dispatch method a(int, Object) that
 * answers numbered requests. Each also has a nested builder started from that default instance,
 * and a parser that is created on the first request for it and then shared by all callers. Only b
 * carries a field of its own, the route options c.
 */
package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the gi, guidance, gv code.
 */
public class el {
  /**
   * a_6 and b are separate public fields that callers write directly; this class reads neither of
   * them.
   */
  public static class a {
    /** Presence bits of the fields. */
    public int a_6;
    /** The transit route, or null. */
    public com.google.android.libraries.navigation.internal.proto.RoutingProtos.TransitRoute b;
  }
  /** The route request sent on the params channel. */
  public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.el.b, com.google.android.libraries.navigation.internal.proto.el.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the dispatch method first receives 7; it is volatile so that a parser
     * published by one thread is seen fully built by others.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.el.b> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.el.b e = new com.google.android.libraries.navigation.internal.proto.el.b();

    static {
      // Runs once when the class loads, after e is assigned, because static initializers run in
      // textual order; so bc.a receives the finished default instance, not null.
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.el.b.class, e);
    }

    /** The route options of the request, or null. */
    public com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteOptions c;

    /**
     * Private, so instances come only from inside this class: the default e and case 3 of the
     * dispatch method.
     */
    private b() {
    }

    @Override
    public final Object a(int method, Object arg) {
      // Shifts the 1-based method number to a 0-based case: method 4 reaches case 3 and returns a
      // fresh instance, while 0 or any number above 7 throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Passes the default instance and an empty argument array to the base class's a and
          // returns its answer.
          return a(e, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.el.b();
        case 4:
          return new a();
        case 5:
          return e;
        case 6:
          // Double-checked locking: the volatile field is read once into a local. Only a thread
          // that finds it null locks the class and reads it again, so racing first calls build a
          // single parser and later calls skip the lock.
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.el.b> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.el.b.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.el.b, com.google.android.libraries.navigation.internal.proto.el.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      a() {
        super(com.google.android.libraries.navigation.internal.proto.el.b.e);
      }
    }
  }
  /** The params channel's response to a route request. */
  public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.el.c, com.google.android.libraries.navigation.internal.proto.el.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.el.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.el.c d = new com.google.android.libraries.navigation.internal.proto.el.c();

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.el.c.class, d);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
      // Same numbering as in b: method 7 builds or returns the single parser, 6 returns d, and
      // numbers outside 1 to 7 throw.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(d, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.el.c();
        case 4:
          return new a();
        case 5:
          return d;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.el.c> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.el.c.class) {
              result = parser;
              if (result == null) {
                // Built from d, so the parser and the builder both start from the same default
                // instance.
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.el.c, com.google.android.libraries.navigation.internal.proto.el.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      a() {
        super(com.google.android.libraries.navigation.internal.proto.el.c.d);
      }
    }
  }
  public static class d {
  }
}
