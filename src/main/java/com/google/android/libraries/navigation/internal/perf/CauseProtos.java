/*
 * Defines CauseInfo, a message with no fields on the ProtoMessage runtime; its dynamicMethod
 * serves numbered requests, and a static block registers its one default instance when the class
 * is initialized.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link CauseInfo} message of the performance reports. */
public final class CauseProtos {
  private CauseProtos() {
  }

  /** The cause of a crash. The code reads no field of it. */
  public static final class CauseInfo extends ProtoMessage<CauseInfo, CauseInfo.Builder> implements ProtoMessageOrBuilder {
    /**
     * Private: instances come only from DEFAULT_INSTANCE and from request number 4 in
     * dynamicMethod, which returns a fresh empty message on each call.
     */
    private CauseInfo() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Request 3 builds the message info from the default instance with an empty string and
          // an empty object array; the message declares no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new CauseInfo();
        case 4:
          return new CauseInfo.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser<CauseInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CauseInfo.class) {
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

    public static final class Builder extends ProtoMessage.MessageBuilder<CauseInfo, CauseInfo.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        super(CauseInfo.DEFAULT_INSTANCE);
      }
    }

    public static final CauseInfo DEFAULT_INSTANCE = new CauseInfo();

    private static volatile MessageParser<CauseInfo> PARSER;

    static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
      // so the instance registered here is never null.
      ProtoMessage.registerDefaultInstance(CauseInfo.class, DEFAULT_INSTANCE);
    }
  }
}
