/*
 * Defines ClearRequest, a message with no fields on the protoruntime ProtoMessage base. Its
 * default instance is built and registered at class load. dynamicMethod hands out that instance,
 * new instances, builders seeded from it and a single shared parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class ClearRequest extends ProtoMessage<ClearRequest, ClearRequest.ClearRequestBuilder> implements ProtoMessageOrBuilder {
  private ClearRequest() {
  }
  public static final ClearRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClearRequest();
    ProtoMessage.registerDefaultInstance(ClearRequest.class, DEFAULT_INSTANCE);
  }

  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    // There is no initialization flag, so code 1 always answers 1 and code 2 ignores its argument;
    // the schema array is empty because there are no fields.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ClearRequest();
      case 4:
        return new ClearRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<ClearRequest> parser = PARSER;
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so two racing threads still create only one parser.
        if (parser == null) {
          synchronized (ClearRequest.class) {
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

  private static volatile ProtoParser<ClearRequest> PARSER;

  public static final class ClearRequestBuilder extends ProtoMessage.Builder<ClearRequest, ClearRequestBuilder> implements ProtoMessageOrBuilder {
    ClearRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
