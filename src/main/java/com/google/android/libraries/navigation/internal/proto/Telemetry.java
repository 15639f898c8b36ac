/*
 * Defines Telemetry, a message made up of int fields for status and start and end times, an extra
 * field and an int field, plus its Builder. A single numbered dispatch method covers everything
 * the runtime asks for: it reads and sets a cached initialization byte, delegates to the inherited
 * a with a five-entry array, creates instances and builders, and returns the default instance or a
 * shared parser built on first use. DEFAULT_INSTANCE comes from the static block.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Telemetry extends bc<Telemetry, Telemetry.Builder>
    implements cq {

  public int bitField;
  public int status;
  public int startTime;
  public int endTime;
  /**
   * Every new instance starts with extra referring to bf.b.
   */
  public bn extra = bf.b;

  /**
   * 2 means not yet set; case 1 of a changes it to 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private Telemetry() {
  }


  // Answers the message runtime's numbered operations.
  @Override
  public final Object a(int op, Object arg) {
    // op 1 reaches case 0 and op 7 reaches case 6; anything else throws
    // UnsupportedOperationException.
    switch (op - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Null stores 0 and non-null stores 1; for example, op 2 with a non-null arg followed by
        // op 1 returns 1.
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        return null;
      case 2: {
        Object[] objects;
        Object[] objects2 = { "", "", "", "", "" };
        objects = objects2;
        String string = "";
        return a(DEFAULT_INSTANCE,
                 string, objects);
      }
      case 3:
        return new Telemetry();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        cy<Telemetry> parser = PARSER;
        // The first test avoids the lock once a parser exists; the test under the lock keeps
        // threads that raced past the first one from building a second parser.
        if (parser == null) {
          synchronized (Telemetry.class) {
            parser = PARSER;
            if (parser == null) {
              final bc.c<Telemetry> defaultInstanceParser = new bc.c<>(DEFAULT_INSTANCE);
              parser = defaultInstanceParser;
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static volatile cy<Telemetry> PARSER;

  public static final Telemetry DEFAULT_INSTANCE;

  static {
    // Runs once per class load, assigning DEFAULT_INSTANCE before bc.a is called with it.
    bc.a(Telemetry.class, DEFAULT_INSTANCE = new Telemetry());
  }

  /**
   * Case 4 of a calls this package-private constructor.
   */
  public static final class Builder extends bc.a<Telemetry, Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
