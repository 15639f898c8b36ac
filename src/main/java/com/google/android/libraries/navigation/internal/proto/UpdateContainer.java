/*
 * Defines UpdateInfo, a message with an int flags value and an Image position on the protoruntime
 * ProtoMessage base. The default instance is created and registered at class load. dynamicMethod
 * serves it, new instances, builders seeded from it and a single parser built on first use.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class UpdateContainer {
  public static final class UpdateInfo extends ProtoMessage<UpdateInfo, UpdateInfo.UpdateInfoBuilder> implements ProtoMessageOrBuilder {
    private UpdateInfo() {
    }
    public static final UpdateInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateInfo();
      ProtoMessage.registerDefaultInstance(UpdateInfo.class, DEFAULT_INSTANCE);
    }

    public int flags;
    /**
     * Begins at 2 in every instance, including DEFAULT_INSTANCE, because instance initializers run
     * in the constructor regardless of where the static block sits.
     */
    public Image position;    private byte memoizedIsInitialized = 2;
    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      switch (i - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          // Stores 1 when the argument is non-null and 0 when it is null; nothing here restores 2.
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          // Two entries, as many as the fields flags and position.
          Object[] objects = {"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new UpdateInfo();
        case 4:
          return new UpdateInfoBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<UpdateInfo> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateInfo.class) {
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

    /**
     * Volatile so that the unlocked read on the fast path sees a fully built parser.
     */
    private static volatile ProtoParser<UpdateInfo> PARSER;

    public static final class UpdateInfoBuilder extends ProtoMessage.Builder<UpdateInfo, UpdateInfoBuilder> implements ProtoMessageOrBuilder {
      UpdateInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
