/*
 * Defines PlaceholderMessage, a message type with no fields on the protoruntime ProtoMessage base.
 * Loading the class creates and registers its one default instance. dynamicMethod returns that
 * instance alongside new instances, builders seeded from it and a single parser built on the first
 * request.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class PlaceholderContainer {
  /**
   * Declares no fields of its own.
   */
  public static final class PlaceholderMessage extends ProtoMessage<PlaceholderMessage, PlaceholderMessage.PlaceholderMessageBuilder> implements ProtoMessageOrBuilder {
    private PlaceholderMessage() {
    }
    public static final PlaceholderMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlaceholderMessage();
      ProtoMessage.registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      // With no initialization flag, code 1 always yields 1 and code 2 discards its argument; code
      // 3 describes an empty field list.
      switch (i - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] objects = {};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new PlaceholderMessage();
        case 4:
          return new PlaceholderMessageBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<PlaceholderMessage> parser = PARSER;
          // The first caller that finds PARSER null takes the class lock and builds the parser
          // from DEFAULT_INSTANCE; later callers return the cached value without locking.
          if (parser == null) {
            synchronized (PlaceholderMessage.class) {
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

    private static volatile ProtoParser<PlaceholderMessage> PARSER;

    public static final class PlaceholderMessageBuilder extends ProtoMessage.Builder<PlaceholderMessage, PlaceholderMessageBuilder> implements ProtoMessageOrBuilder {
      /**
       * Seeded with the default instance.
       */
      PlaceholderMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
