/*
 * Defines BatteryInfo, a message type with no fields on the ProtoMessage runtime, whose
 * dynamicMethod answers numbered requests with a flag byte, null, message info, a new instance or
 * builder, the shared default instance, or a parser made on first use.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link BatteryInfo} message of the performance reports. */
public final class BatteryProtos {
  /**
   * Private and never called, so the holder only scopes the nested message class.
   */
  private BatteryProtos() {
  }

  /** Battery state of a performance report. The code reads no field of it. */
  public static final class BatteryInfo extends ProtoMessage<BatteryInfo, BatteryInfo.Builder> implements ProtoMessageOrBuilder {
    private BatteryInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      // Subtracting one maps request numbers 1 to 7 onto cases 0 to 6; any other number, for
      // example 0 or 8, matches no case and reaches the exception below.
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new BatteryInfo();
        case 4:
          return new BatteryInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<BatteryInfo> parser = PARSER;
          // The volatile field is read into a local, then read again under the class lock before
          // creating, so two racing first calls still make only one DefaultParser.
          if (parser == null) {
            synchronized (BatteryInfo.class) {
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

    public static final class Builder extends ProtoMessage.MessageBuilder<BatteryInfo, BatteryInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(BatteryInfo.DEFAULT_INSTANCE);
      }
    }

    public static final BatteryInfo DEFAULT_INSTANCE = new BatteryInfo();

    private static volatile MessageParser<BatteryInfo> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(BatteryInfo.class, DEFAULT_INSTANCE);
    }
  }
}
