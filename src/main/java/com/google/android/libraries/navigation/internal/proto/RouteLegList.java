/*
 * Defines RouteLegList, a message whose one field is a list of RouteLeg messages, on the
 * protoruntime ProtoMessage base. The default instance is built and registered at class load.
 * dynamicMethod returns it, new instances, builders seeded from it and one lazily built parser,
 * and its schema array includes RouteLeg.class.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoArrayList;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoList;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class RouteLegList extends ProtoMessage<RouteLegList, RouteLegList.RouteLegListBuilder> implements ProtoMessageOrBuilder {
  private RouteLegList() {
  }
  public static final RouteLegList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteLegList();
    ProtoMessage.registerDefaultInstance(RouteLegList.class, DEFAULT_INSTANCE);
  }

  /**
   * Every new instance starts out pointing at the shared ProtoArrayList.EMPTY_LIST, which is cast
   * through the raw ProtoList type to fit the generic field.
   */
  public ProtoList<RouteLeg> legs = (ProtoList<RouteLeg>) (ProtoList) ProtoArrayList.EMPTY_LIST;
  // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
  @Override
  public final Object dynamicMethod(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Two entries for the single field; the second is the RouteLeg class object.
        Object[] objects = {"", RouteLeg.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteLegList();
      case 4:
        return new RouteLegListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser<RouteLegList> parser = PARSER;
        if (parser == null) {
          // The second check inside the lock stops two threads from each creating a parser.
          synchronized (RouteLegList.class) {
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

  private static volatile ProtoParser<RouteLegList> PARSER;

  public static final class RouteLegListBuilder extends ProtoMessage.Builder<RouteLegList, RouteLegListBuilder> implements ProtoMessageOrBuilder {
    RouteLegListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
