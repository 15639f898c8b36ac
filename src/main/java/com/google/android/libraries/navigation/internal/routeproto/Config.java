/*
 * Defines Config, a protobuf-lite message with one int field, rank, built the same way as the
 * navproto messages: a registered default instance, a builder seeded from it, and a dynamicMethod
 * that the runtime calls by index.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * rank starts at 0, and none of the navproto messages refers to Config.
 */
public final class Config extends GeneratedMessageLite<Config, Config.ConfigBuilder> implements MessageLiteOrBuilder {
    public static final Config DEFAULT_INSTANCE;
    /**
     * Set lazily under the Config class lock in dynamicMethod; volatile so the unlocked fast-path
     * read sees a fully built parser.
     */
    private static volatile Parser<Config> PARSER;
    public int bitField0;
    public int rank;

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<Config, ConfigBuilder> implements MessageLiteOrBuilder {
        ConfigBuilder() {
            super(Config.DEFAULT_INSTANCE);
        }
    }

    private Config() {
    }

    // Answers the runtime's requests for this message, selected by method index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Object result;
        // i is one-based: i = 3 reaches case 2 and builds the schema, whose two entries match the
        // two declared fields, bitField0 and rank.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Config> cachedParser = PARSER;
                if (cachedParser == null) {
                    // Re-checks under the lock so concurrent first calls share one parser.
                    synchronized (Config.class) {
                        result = PARSER;
                        if (result == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            result = newParser;
                        }
                    }
                    return result;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Creates and registers the one default instance before any builder, which starts from it,
        // can exist.
        Config instance = new Config();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Config.class, instance);
    }
}
