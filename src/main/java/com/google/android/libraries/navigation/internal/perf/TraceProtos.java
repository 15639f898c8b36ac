/*
 * Defines TraceInfo, a message with no fields on the ProtoMessage runtime, whose dynamicMethod
 * returns a flag byte, null, message info, new instances and builders, the default instance or a
 * lazily built parser for request numbers 1 to 7.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link TraceInfo} message of the performance reports. */
public final class TraceProtos {
  private TraceProtos() {
  }

  /** Trace data of a performance report. The code reads no field of it. */
  public static final class TraceInfo extends ProtoMessage<TraceInfo, TraceInfo.Builder> implements ProtoMessageOrBuilder {
    /**
     * Private: outside DEFAULT_INSTANCE, instances come only from request 4.
     */
    private TraceInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new TraceInfo();
        case 4:
          return new TraceInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Read once without locking; only when it is still null is the class lock taken and the
          // field checked again, so one DefaultParser is created even under racing calls.
          MessageParser<TraceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (TraceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Reached only for request numbers outside 1 to 7, since every case above returns.
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<TraceInfo, TraceInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(TraceInfo.DEFAULT_INSTANCE);
      }
    }

    public static final TraceInfo DEFAULT_INSTANCE = new TraceInfo();

    private static volatile MessageParser<TraceInfo> PARSER;

    static {
      // DEFAULT_INSTANCE is already assigned here, because static initializers run in textual
      // order.
      ProtoMessage.registerDefaultInstance(TraceInfo.class, DEFAULT_INSTANCE);
    }
  }
}
