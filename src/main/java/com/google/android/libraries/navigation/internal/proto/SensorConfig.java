/*
 * Defines SensorConfig, a message with two float bounds, a timeout in milliseconds and an int
 * field, together with its Builder. Its private constructor sets nonzero starting values, and
 * because case 3 of the dispatch method and the static block both call that constructor, every
 * instance starts with those values, the default instance included. The rest of the dispatch
 * method hands out builders, the default instance and a parser created once.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SensorConfig extends bc<SensorConfig, SensorConfig.Builder>
    implements cq {

  public int bitField;
  public float minValue;

  public float maxValue;

  public int timeoutMs;

  private SensorConfig() {
    // Both bounds start at -1 and timeoutMs at 5000; since DEFAULT_INSTANCE is built here as well,
    // it holds these values too.
    minValue = -1F;
    maxValue = -1F;
    timeoutMs = 5000;
  }


  // Answers the message runtime's numbered operations.
  @Override
  public final Object a(int op, Object arg) {
    // op 4 maps to case 3 and runs the constructor above; ops outside 1 to 7 throw.
    switch (op - 1) {
      case 0:
        // Always 1, and case 1 is a no-op, so nothing is cached per instance.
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
        return new SensorConfig();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        cy<SensorConfig> parser = PARSER;
        // The unlocked check returns quickly once PARSER is set; the locked re-check keeps racing
        // threads from building a second parser.
        if (parser == null) {
          synchronized (SensorConfig.class) {
            parser = PARSER;
            if (parser == null) {
              final bc.c<SensorConfig> defaultInstanceParser = new bc.c<>(DEFAULT_INSTANCE);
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


  private static volatile cy<SensorConfig> PARSER;

  public static final SensorConfig DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is assigned, with its -1, -1 and 5000 starting values, before bc.a receives
    // it.
    bc.a(SensorConfig.class, DEFAULT_INSTANCE = new SensorConfig());
  }

  /**
   * Package-private; case 4 of a is what constructs it.
   */
  public static final class Builder extends bc.a<SensorConfig, Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
