/*
 * Defines Session, a message with no fields on the ProtoMessage runtime, inside a holder class
 * that cannot be instantiated; dynamicMethod answers numbered requests and the static block
 * registers the default instance.
 */
package com.google.android.libraries.navigation.internal.perf;

import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

/** Holds the {@link Session} message of the performance reports. */
public final class ConflictTransformer {
  private ConflictTransformer() {
  }

  /** The session a performance report belongs to. The code reads no field of it. */
  public static final class Session extends ProtoMessage<Session, Session.Builder> implements ProtoMessageOrBuilder {
    private Session() {
    }

    @Override
    public final Object dynamicMethod(int number, Object arg) {
      switch (number - 1) {
        case 0:
          // Request 1 always answers with the byte 1, and request 2 with null; neither reads the
          // message or arg.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Session();
        case 4:
          return new Session.Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The fast path returns a parser already published through the volatile field without
          // locking; otherwise the check repeats under the Session class lock, so only one
          // DefaultParser is ever created.
          MessageParser<Session> parser = PARSER;
          if (parser == null) {
            synchronized (Session.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<Session, Session.Builder> implements ProtoMessageOrBuilder {
      Builder() {
        // Every new builder starts from the shared default instance.
        super(Session.DEFAULT_INSTANCE);
      }
    }

    public static final Session DEFAULT_INSTANCE = new Session();

    private static volatile MessageParser<Session> PARSER;

    static {
      ProtoMessage.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }
  }
}
