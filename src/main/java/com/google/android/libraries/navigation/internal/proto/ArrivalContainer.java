/*
 * Defines ArrivalInfo, a message holding an int flags value and an Image origin, built on the
 * protoruntime ProtoMessage base. One default instance is created and registered when the class
 * loads. dynamicMethod then hands out that instance, fresh instances, builders seeded from it, and
 * one lazily created parser shared by all threads.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class ArrivalContainer {
  public static final class ArrivalInfo extends ProtoMessage<ArrivalInfo, ArrivalInfo.ArrivalInfoBuilder> implements ProtoMessageOrBuilder {
    public int flags;
    /**
     * Private, so instances come only from the static block and from the new-instance case of
     * dynamicMethod.
     */
    private ArrivalInfo() {
    }
    public static final ArrivalInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArrivalInfo();
      ProtoMessage.registerDefaultInstance(ArrivalInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2, a value dynamicMethod never writes: case 1 stores 1 for a non-null argument and
     * 0 for null.
     */
    public Image origin;    private byte memoizedIsInitialized = 2;
    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      // Request codes start at 1, so i = 1 reads the flag and i = 7 returns the parser, while
      // anything outside 1 to 7 throws.
      switch (i - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          Object[] objects = {"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new ArrivalInfo();
        case 4:
          return new ArrivalInfoBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<ArrivalInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ArrivalInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static volatile ProtoParser<ArrivalInfo> PARSER;

    public static final class ArrivalInfoBuilder extends ProtoMessage.Builder<ArrivalInfo, ArrivalInfoBuilder> implements ProtoMessageOrBuilder {
      ArrivalInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
