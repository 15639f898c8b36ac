/*
 * Defines ScreenInfo, a message with no fields on the ProtoMessage runtime, whose dynamicMethod
 * answers numbered requests with new instances, builders, the shared default instance or a parser
 * created once, with the default instance registered at class initialization.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link ScreenInfo} message of the performance reports. */
public final class ServiceTypeHelper {
  /**
   * Private; the holder class only scopes ScreenInfo.
   */
  private ServiceTypeHelper() {
  }

  /** Screen data of a performance report. The code reads no field of it. */
  public static final class ScreenInfo extends ProtoMessage<ScreenInfo, ScreenInfo.Builder> implements ProtoMessageOrBuilder {
    private ScreenInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      // Requests are numbered from 1, so the minus one turns request 7, the parser, into case 6;
      // numbers below 1 or above 7 leave the switch and throw.
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new ScreenInfo();
        case 4:
          return new ScreenInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<ScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<ScreenInfo, ScreenInfo.Builder> implements ProtoMessageOrBuilder {
      /**
       * Package-private, so builders are made through request 5 of dynamicMethod or from inside
       * this package.
       */
      Builder() {
        super(ScreenInfo.DEFAULT_INSTANCE);
      }
    }

    public static final ScreenInfo DEFAULT_INSTANCE = new ScreenInfo();

    private static volatile MessageParser<ScreenInfo> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(ScreenInfo.class, DEFAULT_INSTANCE);
    }
  }
}
