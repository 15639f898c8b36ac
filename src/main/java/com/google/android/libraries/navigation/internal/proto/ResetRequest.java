/*
 * Defines ResetRequest, a field-less message on the protoruntime ProtoMessage base. Its single
 * default instance is created and registered when the class loads. dynamicMethod returns that
 * instance, new instances, builders seeded from it and a lazily created shared parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class ResetRequest extends ProtoMessage<ResetRequest, ResetRequest.ResetRequestBuilder> implements ProtoMessageOrBuilder {
  private ResetRequest() {
  }
  public static final ResetRequest DEFAULT_INSTANCE;
  static {
    // Created before registration because the same reference is registered, returned by code 6 and
    // given to every builder and to the parser.
    DEFAULT_INSTANCE = new ResetRequest();
    ProtoMessage.registerDefaultInstance(ResetRequest.class, DEFAULT_INSTANCE);
  }

  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    // Subtracting 1 maps the runtime's codes 1 to 7 onto cases 0 to 6.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ResetRequest();
      case 4:
        return new ResetRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Copying PARSER into a local means the common path reads the volatile field only once.
        ProtoParser<ResetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ResetRequest.class) {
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

  private static volatile ProtoParser<ResetRequest> PARSER;

  public static final class ResetRequestBuilder extends ProtoMessage.Builder<ResetRequest, ResetRequestBuilder> implements ProtoMessageOrBuilder {
    ResetRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
