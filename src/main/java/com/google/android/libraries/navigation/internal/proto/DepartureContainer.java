/*
 * Defines DepartureInfo, a message with an int flags value and an Image destination on the
 * protoruntime ProtoMessage base. The default instance is created and registered once at class
 * load. dynamicMethod serves it along with new instances, builders that start from it, and one
 * lazily built parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class DepartureContainer {
  public static final class DepartureInfo extends ProtoMessage<DepartureInfo, DepartureInfo.DepartureInfoBuilder> implements ProtoMessageOrBuilder {
    public int flags;
    private DepartureInfo() {
    }
    public static final DepartureInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DepartureInfo();
      ProtoMessage.registerDefaultInstance(DepartureInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Instance initializers run inside every constructor call, so even DEFAULT_INSTANCE, built in
     * the static block above, starts with the flag at 2.
     */
    public Image destination;    private byte memoizedIsInitialized = 2;
    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      switch (i - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          // Only 1 or 0 is ever stored here: a non-null argument gives 1 and null gives 0.
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          // Two entries, as many as the declared fields flags and destination.
          Object[] objects = {"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new DepartureInfo();
        case 4:
          return new DepartureInfoBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<DepartureInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DepartureInfo.class) {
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
     * Volatile so that a thread which sees a non-null value also sees the parser fully
     * constructed.
     */
    private static volatile ProtoParser<DepartureInfo> PARSER;

    public static final class DepartureInfoBuilder extends ProtoMessage.Builder<DepartureInfo, DepartureInfoBuilder> implements ProtoMessageOrBuilder {
      DepartureInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
