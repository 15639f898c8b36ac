/*
 * Wraps a Summary message with no fields in an outer class that cannot be instantiated. Summary's
 * static block builds the default instance and registers it. dynamicMethod answers the runtime's
 * indexed requests from that instance, and SummaryBuilder starts from it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

/**
 * Holds the summary message of a progress update.
 */
public final class SummaryContainer {
  /** The summary of a progress update. */
  public static final class Summary extends ProtoMessage<Summary, Summary.SummaryBuilder> implements ProtoMessageOrBuilder {
    private Summary() {
    }
    public static final Summary DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Summary();
      ProtoMessage.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      // dynamicMethod(3, x) maps to case 2 and returns newMessageInfo with an empty string and no
      // objects. dynamicMethod(7, x) returns the shared parser, and unknown indexes throw.
      switch (i - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Summary();
        case 4:
          return new SummaryBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<Summary> parser = PARSER;
          // The lock is taken only while no parser is stored. The re-read inside the lock makes
          // threads that lose the race reuse the winner's parser.
          if (parser == null) {
            synchronized (Summary.class) {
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
     * Although declared below the method, this field stays null until case 6 first stores a
     * parser. Because it is volatile, a parser stored there is seen by threads that read the field
     * outside the lock.
     */
    private static volatile ProtoParser<Summary> PARSER;

    /** Builder of {@link Summary}. */
    public static final class SummaryBuilder extends ProtoMessage.Builder<Summary, SummaryBuilder> implements ProtoMessageOrBuilder {
      SummaryBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  private SummaryContainer() {
  }
}
