/*
 * Defines RefreshRequest, a message with no fields on the protoruntime ProtoMessage base. Class
 * loading builds and registers the default instance. dynamicMethod returns it, new empty
 * instances, builders seeded from it and a parser created once for all callers.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class RefreshRequest extends ProtoMessage<RefreshRequest, RefreshRequest.RefreshRequestBuilder> implements ProtoMessageOrBuilder {
  /**
   * Private, so the only instances are DEFAULT_INSTANCE and those created by dynamicMethod code 4.
   */
  private RefreshRequest() {
  }
  public static final RefreshRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RefreshRequest();
    ProtoMessage.registerDefaultInstance(RefreshRequest.class, DEFAULT_INSTANCE);
  }

  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    // No flag is kept: code 1 always answers 1 and code 2 does nothing, while codes below 1 or
    // above 7 throw UnsupportedOperationException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RefreshRequest();
      case 4:
        return new RefreshRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<RefreshRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RefreshRequest.class) {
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
   * It is read without locking on the fast path, so it must stay volatile.
   */
  private static volatile ProtoParser<RefreshRequest> PARSER;

  public static final class RefreshRequestBuilder extends ProtoMessage.Builder<RefreshRequest, RefreshRequestBuilder> implements ProtoMessageOrBuilder {
    RefreshRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
