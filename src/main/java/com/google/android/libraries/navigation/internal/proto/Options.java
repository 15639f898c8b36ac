/*
 * Defines Options, a message holding two booleans, an int and a data field, together with its
 * Builder. One numbered dispatch method serves the runtime: it reports a fixed initialization
 * byte, delegates to the inherited a with the default instance and a four-entry array, creates
 * instances and builders, and returns the default instance or a parser created on first request.
 * The static block builds DEFAULT_INSTANCE, which Builder and several dispatch cases read.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Options extends bc<Options, Options.Builder>
    implements cq {

  public int bitField;
  public boolean enabled;
  public boolean prefetch;
  /**
   * Every new instance, the default one included, starts with data referring to bf.b.
   */
  public bn data = bf.b;

  private Options() {
  }


  // Answers the message runtime's numbered operations.
  @Override
  public final Object a(int op, Object arg) {
    // op 1 maps to case 0 and op 7 to case 6; other values throw UnsupportedOperationException.
    switch (op - 1) {
      case 0:
        // Always 1, and case 1 does nothing, so no per-instance cache exists for this type.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects;
        Object[] objects2 = { "", "", "", "" };
        objects = objects2;
        String string = "";
        return a(DEFAULT_INSTANCE,
                 string, objects);
      }
      case 3:
        return new Options();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        cy<Options> parser = PARSER;
        // The second null check under the class lock stops two threads from each building a parser
        // after both passed the first check.
        if (parser == null) {
          synchronized (Options.class) {
            parser = PARSER;
            if (parser == null) {
              final bc.c<Options> defaultInstanceParser = new bc.c<>(DEFAULT_INSTANCE);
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


  private static volatile cy<Options> PARSER;

  public static final Options DEFAULT_INSTANCE;

  static {
    // Runs once at class load, with DEFAULT_INSTANCE assigned before bc.a receives it.
    bc.a(Options.class, DEFAULT_INSTANCE = new Options());
  }

  /**
   * Case 4 of a is what calls this package-private constructor.
   */
  public static final class Builder extends bc.a<Options, Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
