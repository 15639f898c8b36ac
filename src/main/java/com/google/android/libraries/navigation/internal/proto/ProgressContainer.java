/*
 * Defines ProgressUpdate, a message holding a TrafficSpan progress, an int flags value and a
 * Summary from SummaryContainer, on the protoruntime ProtoMessage base. Its default instance is
 * built and registered at class load. dynamicMethod serves that instance, new instances, builders
 * seeded from it and a parser made once and shared.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.traffic.TrafficHolder;

public final class ProgressContainer {
  public static final class ProgressUpdate extends ProtoMessage<ProgressUpdate, ProgressUpdate.ProgressUpdateBuilder> implements ProtoMessageOrBuilder {
    public TrafficHolder.TrafficSpan progress;
    private ProgressUpdate() {
    }
    public static final ProgressUpdate DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProgressUpdate();
      ProtoMessage.registerDefaultInstance(ProgressUpdate.class, DEFAULT_INSTANCE);
    }

    /**
     * memoizedIsInitialized starts at 2 in each instance, and dynamicMethod case 1 replaces it
     * with 1 for a non-null argument or 0 for null.
     */
    public int flags;    private byte memoizedIsInitialized = 2;    public SummaryContainer.Summary summary;
    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      // For example, i = 4 lands on case 3 and returns a new ProgressUpdate.
      switch (i - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          // Three entries, as many as the declared fields progress, flags and summary.
          Object[] objects = {"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new ProgressUpdate();
        case 4:
          return new ProgressUpdateBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<ProgressUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (ProgressUpdate.class) {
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
     * Stays null until the first parser request.
     */
    private static volatile ProtoParser<ProgressUpdate> PARSER;

    public static final class ProgressUpdateBuilder extends ProtoMessage.Builder<ProgressUpdate, ProgressUpdateBuilder> implements ProtoMessageOrBuilder {
      ProgressUpdateBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
