package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The text-to-speech settings of the client parameters.
 */
public final class TtsSettingsProto extends GeneratedMessageLite<TtsSettingsProto, TtsSettingsProto.Builder> implements MessageLiteOrBuilder {

    public static final TtsSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser<TtsSettingsProto> PARSER;

    /** The number of the {@link Engine} that speaks guidance. */
    public int engine;
    /** Bytes of synthesized speech kept on disk; 0 or less keeps the default. */
    public int cacheSize;
    /** Synthesized phrases kept on disk; 0 or less keeps the default. */
    public int cacheEntries;
    /** The voice variant speech is synthesized with. */
    public int variant;
    /** Whether offline synthesis of a prompt with text goes through the fallback checker. */
    public boolean useFallback;

    /** Where guidance speech is synthesized. */
    public enum Engine implements EnumLite {
        LOCAL(0),
        NETWORK(1),
        LOCAL_AND_NETWORK(2);

        private final int number;

        Engine(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        /** The constant with the number, or null for an unknown number. */
        public static Engine fromValue(int number) {
            for (Engine value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TtsSettingsProto, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TtsSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TtsSettingsProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TtsSettingsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TtsSettingsProto.class) {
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
        TtsSettingsProto instance = new TtsSettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TtsSettingsProto.class, instance);
    }
}
