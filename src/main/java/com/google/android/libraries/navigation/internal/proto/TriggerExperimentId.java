/*
 * Declares a lite protobuf message with no fields. dynamicMethod answers the runtime's indexed
 * requests: an initialized byte, null, message info over the default instance, a new message, a
 * new Builder, the default instance, and a single shared parser. The static block creates the
 * default instance at class initialization and registers it with GeneratedMessageLite, and each
 * Builder starts from that instance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The experiment ids of the client parameters that trigger experiments.
 */
public final class TriggerExperimentId extends GeneratedMessageLite<TriggerExperimentId, TriggerExperimentId.Builder> implements MessageLiteOrBuilder {

    public static final TriggerExperimentId DEFAULT_INSTANCE;
    private static volatile Parser<TriggerExperimentId> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<TriggerExperimentId, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TriggerExperimentId() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch uses the index minus one. dynamicMethod(4, x) takes case 3 and returns a
        // fresh TriggerExperimentId, while dynamicMethod(6, x) returns the shared
        // DEFAULT_INSTANCE. Index 8 reaches the default case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TriggerExperimentId();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking on the volatile PARSER
                // field. Waiting threads re-read it under the lock and reuse whatever the first
                // thread stored.
                Parser<TriggerExperimentId> parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerExperimentId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This block runs during class initialization, which sets DEFAULT_INSTANCE before
        // dynamicMethod or the Builder constructor can read it.
        TriggerExperimentId instance = new TriggerExperimentId();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerExperimentId.class, instance);
    }
}
