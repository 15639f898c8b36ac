/*
 * Defines two messages on the wt.bc base: a, which collects fy events in list b along with clock
 * time c and flag d, and b, which carries no fields of its own. Each has one default instance
 * handed to bc.a at class load, a dispatch method for numbered requests, a lazily built shared
 * parser, and a builder a_2 started from the default instance. The builder of a is the only code
 * here that writes fields. Each of its setters calls i() first, then changes the message held in
 * b_4, and returns itself for chaining.
 */
package com.google.android.libraries.navigation.internal.proto;

/**
 * The user-event upload messages of the ng and rpc code: a batch of events (a) and the server's
 * answer (b).
 */
public class fz {
  /** A batch of log events sent in one request. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.fz.a, com.google.android.libraries.navigation.internal.proto.fz.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.fz.a e = new com.google.android.libraries.navigation.internal.proto.fz.a();
    /** The events, in the order added. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.proto.fy> b = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The client's clock time when the batch was sent. */
    public long c;
    /** Whether the batch belongs to the primary account. */
    public boolean d;

    /**
     * Null until method 7 is first requested; it is volatile so that the parser built under the
     * lock is seen complete by every thread.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.fz.a> parser;

    static {
      // Runs after e is assigned, as static initializers go in textual order, so bc.a receives the
      // built default instance.
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.fz.a.class, e);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
      // Method numbers 1 to 7 map to cases 0 to 6: for example 5 returns a new a_2 and 7 the
      // shared parser, while anything else throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(e, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.fz.a();
        case 4:
          return new com.google.android.libraries.navigation.internal.proto.fz.a.a_2();
        case 5:
          return e;
        case 6:
          // Double-checked locking: only a thread that first sees null takes the class lock and
          // checks again, so racing first calls build one parser.
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.fz.a> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.fz.a.class) {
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.fz.a, com.google.android.libraries.navigation.internal.proto.fz.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
      a_2() {
        super(com.google.android.libraries.navigation.internal.proto.fz.a.e);
      }

      /** Adds an event. */
      public final a_2 a(com.google.android.libraries.navigation.internal.proto.fy event) {
        // Runs before b_4 is read, so the message changed below is the one in place after i()
        // returns.
        i();
        com.google.android.libraries.navigation.internal.proto.fz.a message = this.b_4;
        // When b.a() reports false, the list is replaced by bc.a's result; the add below goes to
        // whatever b holds after this check, so the replacement must come first.
        if (!message.b.a()) {
          message.b = com.google.android.libraries.navigation.internal.wt.bc.a(message.b);
        }
        message.b.add(event);
        return this;
      }

      /** Sets the clock time. */
      public final a_2 a(long time) {
        // The overloads differ only by parameter type: an int argument such as a(5) widens to long
        // and lands here, setting c, because an int never converts to boolean.
        i();
        this.b_4.c = time;
        return this;
      }

      /** Sets whether the batch is the primary account's. */
      public final a_2 a(boolean primary) {
        // Overwrites d outright, so a(true) followed by a(false) leaves d false.
        i();
        this.b_4.d = primary;
        return this;
      }
    }
  }

  /** The server's answer to a batch. */
  public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.fz.b, com.google.android.libraries.navigation.internal.proto.fz.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.fz.b a = new com.google.android.libraries.navigation.internal.proto.fz.b();

    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.fz.b> parser;

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.fz.b.class, a);
    }

    private b() {
    }

    @Override
    public final Object a(int method, Object arg) {
      // Same numbering as in a: method 6 returns the default instance a and method 4 returns a
      // fresh b.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(a, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.fz.b();
        case 4:
          return new com.google.android.libraries.navigation.internal.proto.fz.b.a_2();
        case 5:
          return a;
        case 6:
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.fz.b> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.fz.b.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.fz.b, com.google.android.libraries.navigation.internal.proto.fz.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
      a_2() {
        super(com.google.android.libraries.navigation.internal.proto.fz.b.a);
      }
    }
  }
}
