/*
 * Defines StopRequest, a message with no fields on the protoruntime ProtoMessage base. Class
 * loading creates and registers its one default instance. dynamicMethod then returns that
 * instance, new instances, builders seeded from it and a parser built on the first request.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class StopRequest extends ProtoMessage<StopRequest, StopRequest.StopRequestBuilder> implements ProtoMessageOrBuilder {
  private StopRequest() {
  }
  public static final StopRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StopRequest();
    ProtoMessage.registerDefaultInstance(StopRequest.class, DEFAULT_INSTANCE);
  }

  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    // Code 1 always yields 1 and code 2 does nothing, since this message keeps no initialization
    // flag.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Empty because the message declares no fields.
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StopRequest();
      case 4:
        return new StopRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<StopRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StopRequest.class) {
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

  private static volatile ProtoParser<StopRequest> PARSER;

  public static final class StopRequestBuilder extends ProtoMessage.Builder<StopRequest, StopRequestBuilder> implements ProtoMessageOrBuilder {
    /**
     * Package-private, so code outside this package cannot call it directly; dynamicMethod code 5
     * creates one.
     */
    StopRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
