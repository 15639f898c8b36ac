/*
 * Defines Envelope, a message whose instances carry a version number and a payload slot tagged by
 * payloadCase, tied to its base class through one dispatch method, a shared default instance and a
 * parser built on first request. The static block creates DEFAULT_INSTANCE, and Builder
 * construction and dispatch cases 2, 5 and 6 all read it, so they depend on class initialization
 * having completed.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.notification.Notification;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Envelopes {

  public static final class Envelope extends bc<Envelope, Envelope.Builder> implements cq {

    /**
     * Each new instance starts with payloadCase at 0 and payload at null.
     */
    public int payloadCase = 0;
    public Object payload;

    public int version;

    private Envelope() {
    }

    // Answers the message runtime's numbered operations.
    @Override
    public final Object a(int op, Object arg) {
      // Subtracting one maps op 1 to case 0 and op 7 to case 6; op 0, negative values and anything
      // above 7 fall to default and throw UnsupportedOperationException.
      switch (op - 1) {
        case 0:
          // Answers 1 whatever the state, and case 1 below ignores its argument, so this type
          // keeps no initialization cache.
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects;
          // The fourth entry is the Notification class object, passed with DEFAULT_INSTANCE and
          // the string to the inherited three-argument a.
          Object[] objects2 = { "", "", "", Notification.class };
          objects = objects2;
          String string = "";
          return a(DEFAULT_INSTANCE,
                   string, objects);
        }
        case 3:
          return new Envelope();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          cy<Envelope> parser = PARSER;
          // The unlocked read of the volatile field skips the lock once a parser exists; the
          // second read under the class lock stops two threads that both saw null from each
          // building one.
          if (parser == null) {
            synchronized (Envelope.class) {
              parser = PARSER;
              if (parser == null) {
                final bc.c<Envelope> defaultInstanceParser = new bc.c<>(DEFAULT_INSTANCE);
                parser = defaultInstanceParser;
                // Assigned only after construction, and the volatile write lets any thread that
                // later reads PARSER see the finished parser.
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static volatile cy<Envelope> PARSER;

    public static final Envelope DEFAULT_INSTANCE;

    static {
      // DEFAULT_INSTANCE is assigned before bc.a is called, so that call already receives a
      // non-null instance.
      bc.a(Envelope.class, DEFAULT_INSTANCE = new Envelope());
    }

    /**
     * Its package-private constructor is what case 4 of a calls.
     */
    public static final class Builder extends bc.a<Envelope, Builder> implements cq {
      Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

  }

}
