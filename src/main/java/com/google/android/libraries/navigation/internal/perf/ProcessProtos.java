/*
 * Defines ProcessInfo, a message with no fields on the ProtoMessage runtime; its dynamicMethod
 * maps request numbers 1 to 7 to a flag byte, null, message info, a new instance, a new builder,
 * the default instance and a parser created on first use.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link ProcessInfo} message of the performance reports. */
public final class ProcessProtos {
  private ProcessProtos() {
  }

  /** Process data of a performance report. The code reads no field of it. */
  public static final class ProcessInfo extends ProtoMessage<ProcessInfo, ProcessInfo.Builder> implements ProtoMessageOrBuilder {
    private ProcessInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      // arg is never read; only the request number picks the result, and numbers outside 1 to 7
      // throw UnsupportedOperationException.
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new ProcessInfo();
        case 4:
          return new ProcessInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<ProcessInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ProcessInfo.class) {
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

    public static final class Builder extends ProtoMessage.MessageBuilder<ProcessInfo, ProcessInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(ProcessInfo.DEFAULT_INSTANCE);
      }
    }

    /**
     * Shared by the Builder constructor, request 6 and the parser; assigned before the static
     * block below registers it.
     */
    public static final ProcessInfo DEFAULT_INSTANCE = new ProcessInfo();

    private static volatile MessageParser<ProcessInfo> PARSER;

    static {
      // Static blocks run once per class initialization, so registration happens once.
      ProtoMessage.registerDefaultInstance(ProcessInfo.class, DEFAULT_INSTANCE);
    }
  }
}
