/*
 * Defines RouteLeg, a message with int count and limit values and an Entity options field, on the
 * protoruntime ProtoMessage base. The default instance is created and registered at class load.
 * dynamicMethod returns it, new instances, builders seeded from it and one parser shared by all
 * callers. RouteLegList holds these messages in its legs list.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Entity;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class RouteLeg extends ProtoMessage<RouteLeg, RouteLeg.RouteLegBuilder> implements ProtoMessageOrBuilder {
  public int count;
  private RouteLeg() {
  }
  public static final RouteLeg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteLeg();
    ProtoMessage.registerDefaultInstance(RouteLeg.class, DEFAULT_INSTANCE);
  }

  public Entity options;  public int limit;
  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    // No initialization flag is kept, so code 1 always returns 1 and code 2 ignores its argument.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Three entries, as many as the fields count, options and limit.
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteLeg();
      case 4:
        return new RouteLegBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<RouteLeg> parser = PARSER;
        if (parser == null) {
          synchronized (RouteLeg.class) {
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

  private static volatile ProtoParser<RouteLeg> PARSER;

  public static final class RouteLegBuilder extends ProtoMessage.Builder<RouteLeg, RouteLegBuilder> implements ProtoMessageOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE.
     */
    RouteLegBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
