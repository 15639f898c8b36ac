/*
 * Defines NetworkSettings as a protocol-buffer lite message that declares no fields. The static
 * block makes DEFAULT_INSTANCE and passes it to registerDefaultInstance. After that, dynamicMethod
 * answers numbered requests with that instance, a fresh instance, a Builder based on it, or a
 * parser built on the first request.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The network settings of the client parameters.
 */
public final class NetworkSettings extends GeneratedMessageLite<NetworkSettings, NetworkSettings.Builder> implements MessageLiteOrBuilder {

    public static final NetworkSettings DEFAULT_INSTANCE;
    private static volatile Parser<NetworkSettings> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkSettings, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private NetworkSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifting by one maps request 1 to case 0 and request 7 to case 6. Any other request, 0
        // included, falls to default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NetworkSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NetworkSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkSettings.class) {
                        parser = PARSER;
                        // The second null check under the lock stops two racing first callers from
                        // each building and storing their own parser.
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
        NetworkSettings instance = new NetworkSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NetworkSettings.class, instance);
    }
}
