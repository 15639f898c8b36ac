/*
 * Defines NavStep, a message combining an int flags value with an Image location, a TimeWindow
 * bounds and a StepDetails record, on the protoruntime ProtoMessage base. At class load one
 * default instance is created and registered. dynamicMethod then returns that instance, new
 * instances, builders seeded from it, or a parser created on the first request and reused
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.messages2.StepDetailsHolder;
import com.google.android.libraries.navigation.internal.messages2.TimeWindow;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class NavStepContainer {
  public static final class NavStep extends ProtoMessage<NavStep, NavStep.NavStepBuilder> implements ProtoMessageOrBuilder {
    public int flags;
    private NavStep() {
    }
    public static final NavStep DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NavStep();
      ProtoMessage.registerDefaultInstance(NavStep.class, DEFAULT_INSTANCE);
    }

    /**
     * The flag begins at 2 for every instance, and only dynamicMethod case 1 changes it, to 1 or
     * 0.
     */
    public Image location;    public TimeWindow bounds;    private byte memoizedIsInitialized = 2;    public StepDetailsHolder.StepDetails details;
    // Answers the runtime's requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
      switch (i - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 2:
          // Four entries, as many as the declared message fields, not counting the initialization
          // flag.
          Object[] objects = {"", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new NavStep();
        case 4:
          return new NavStepBuilder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          ProtoParser<NavStep> parser = PARSER;
          if (parser == null) {
            // Locking on NavStep.class and re-reading PARSER inside the lock keeps a race from
            // building two parsers.
            synchronized (NavStep.class) {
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

    private static volatile ProtoParser<NavStep> PARSER;

    public static final class NavStepBuilder extends ProtoMessage.Builder<NavStep, NavStepBuilder> implements ProtoMessageOrBuilder {
      /**
       * The builder starts from the shared default instance.
       */
      NavStepBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
