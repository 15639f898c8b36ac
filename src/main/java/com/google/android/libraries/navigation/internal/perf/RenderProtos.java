/*
 * Defines RenderInfo, a message with no fields on the ProtoMessage runtime, whose dynamicMethod
 * answers numbered requests and builds its parser on first use, with the default instance
 * registered when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link RenderInfo} message of the performance reports. */
public final class RenderProtos {
  private RenderProtos() {
  }

  /** Rendering data of a performance report. The code reads no field of it. */
  public static final class RenderInfo extends ProtoMessage<RenderInfo, RenderInfo.Builder> implements ProtoMessageOrBuilder {
    private RenderInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      // For example, number 4 gives case 3 and returns a new empty RenderInfo, while number 5
      // gives case 4 and returns a new Builder.
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new RenderInfo();
        case 4:
          return new RenderInfo.Builder();
        case 5:
          // The same instance on every call, unlike requests 4 and 5, which create a new object
          // per call.
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<RenderInfo> parser = PARSER;
          if (parser == null) {
            synchronized (RenderInfo.class) {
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

    public static final class Builder extends ProtoMessage.MessageBuilder<RenderInfo, RenderInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(RenderInfo.DEFAULT_INSTANCE);
      }
    }

    public static final RenderInfo DEFAULT_INSTANCE = new RenderInfo();

    /**
     * Starts null; request 7 fills it on first use, and later calls reuse it.
     */
    private static volatile MessageParser<RenderInfo> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(RenderInfo.class, DEFAULT_INSTANCE);
    }
  }
}
