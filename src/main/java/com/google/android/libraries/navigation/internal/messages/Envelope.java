/*
 * Defines a message class with a bit field, an Object-typed body_, an int kind_ and an Image
 * metadata field, plus two nested message classes, PayloadOne and PayloadTwo, that have no fields
 * of their own. Each of the three classes answers operations 1 to 7 through its own a(int,
 * Object), keeps its own default instance from its own static block, and lazily builds its own
 * parser under its own class lock. Envelope's field data lists PayloadTwo.class and
 * PayloadOne.class after four strings. Every Builder passes its class's defaultInstance to its
 * superclass, so class initialization must come first.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class Envelope extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.Envelope, com.google.android.libraries.navigation.internal.messages.Envelope.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
  public static final com.google.android.libraries.navigation.internal.messages.Envelope defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope> parser;
  /**
   * bitField, body_ and kind_ are public, and this class writes none of them except the
   * constructor's assignment to kind_.
   */
  public int bitField;
  /**
   * Typed as Object, so it can hold any reference type; nothing in this class reads or casts it.
   */
  public Object body_;
  public int kind_;

  public com.google.android.libraries.navigation.internal.messages2.Image metadata;
  /**
   * Holds 2 until case 1 first runs; case 1 stores only 0 or 1, so a returned 2 means no result
   * has been recorded yet.
   */
  private byte memoizedIsInitialized = 2;

  private Envelope() {
    // Every new instance, the default instance included, gets kind_ 0, which is also the Java
    // default for an int field.
    this.kind_ = 0;
  }

  /** Handles the message runtime's numbered operations. */
  @Override
  public final Object a(int method, Object arg) {
    // Method 1 lands on case 0 and method 7 on case 6; any other number, such as 0 or 8, throws.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        // The flag records only whether arg was null: a non-null arg gives 1, null gives 0.
        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
        return null;

      case 2: {
        // Four string entries followed by the two nested classes, PayloadTwo first and then
        // PayloadOne; this array is the only place Envelope names either class, so reordering or
        // dropping them changes what the inherited a(...) receives.
        Object[] fields = {"", "", "", "", com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.class, com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.class};
        return a(defaultInstance, "", fields);
      }

      case 3:
        return new com.google.android.libraries.navigation.internal.messages.Envelope();

      case 4:
        return new com.google.android.libraries.navigation.internal.messages.Envelope.Builder();

      case 5:
        return defaultInstance;

      case 6: {
        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope> p = parser;
        // The fast path reads the volatile parser without locking; only while it is still null
        // does a thread take the class lock and check again before creating one.
        if (p == null) {
          synchronized (com.google.android.libraries.navigation.internal.messages.Envelope.class) {
            p = parser;
            if (p == null) {
              p = new com.google.android.libraries.navigation.internal.wt.bc.c<com.google.android.libraries.navigation.internal.messages.Envelope>(defaultInstance);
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

  public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.Envelope, com.google.android.libraries.navigation.internal.messages.Envelope.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    Builder() {
      super(com.google.android.libraries.navigation.internal.messages.Envelope.defaultInstance);
    }
  }

  /**
   * Has no fields; its a(int, Object) answers the same seven operations as Envelope but with a
   * fixed initialization result.
   */
  public static final class PayloadOne extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne, com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne> parser;

    private PayloadOne() {
    }

    /** Handles the message runtime's numbered operations. */
    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          // Always the constant 1, since PayloadOne keeps no cached flag and case 1 stores
          // nothing.
          return (byte) 1;

        case 1:
          return null;

        case 2: {
          // An empty array, since PayloadOne declares no fields.
          Object[] fields = new Object[0];
          return a(defaultInstance, "", fields);
        }

        case 3:
          return new com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne();

        case 4:
          return new com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.Builder();

        case 5:
          return defaultInstance;

        case 6: {
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne> p = parser;
          if (p == null) {
            // Locks PayloadOne.class, apart from the locks of Envelope and PayloadTwo, so each
            // class creates and stores its own parser.
            synchronized (com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.class) {
              p = parser;
              if (p == null) {
                p = new com.google.android.libraries.navigation.internal.wt.bc.c<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne>(defaultInstance);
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

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne, com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      Builder() {
        super(com.google.android.libraries.navigation.internal.messages.Envelope.PayloadOne.defaultInstance);
      }
    }

    static {
      PayloadOne payloadOne = new PayloadOne();
      defaultInstance = payloadOne;
      com.google.android.libraries.navigation.internal.wt.bc.a(PayloadOne.class, payloadOne);
    }
  }

  /**
   * Has no fields and keeps no cached flag; its default instance and parser are separate from
   * those of Envelope and PayloadOne.
   */
  public static final class PayloadTwo extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo, com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo> parser;

    private PayloadTwo() {
    }

    /** Handles the message runtime's numbered operations. */
    @Override
    public final Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;

        case 1:
          return null;

        case 2:
          // Passes null where PayloadOne passes an empty array, so the inherited a(...) receives
          // no array at all.
          return a(defaultInstance, "", null);

        case 3:
          return new com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo();

        case 4:
          return new com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.Builder();

        case 5:
          return defaultInstance;

        case 6: {
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo> p = parser;
          if (p == null) {
            synchronized (com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.class) {
              p = parser;
              // The re-check under the lock keeps two threads that both saw null from each storing
              // a parser.
              if (p == null) {
                p = new com.google.android.libraries.navigation.internal.wt.bc.c<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo>(defaultInstance);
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

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo, com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      Builder() {
        super(com.google.android.libraries.navigation.internal.messages.Envelope.PayloadTwo.defaultInstance);
      }
    }

    static {
      // Runs when PayloadTwo itself is initialized, on its own schedule, apart from Envelope's
      // static block.
      PayloadTwo payloadTwo = new PayloadTwo();
      defaultInstance = payloadTwo;
      com.google.android.libraries.navigation.internal.wt.bc.a(PayloadTwo.class, payloadTwo);
    }
  }

  static {
    Envelope envelope = new Envelope();
    // defaultInstance is set before bc.a receives the instance, so it is non-null during that
    // call.
    defaultInstance = envelope;
    com.google.android.libraries.navigation.internal.wt.bc.a(Envelope.class, envelope);
  }
}
