/*
 * Declares a lite protobuf message with no fields. Its dynamicMethod serves the runtime's requests
 * by index: the initialized flag, message info built from the default instance, new instances,
 * builders, the default instance itself, and a parser made on first request. The static block
 * creates the default instance and registers it with GeneratedMessageLite. Every Builder is seeded
 * from that instance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The server settings of the client parameters.
 */
public final class ServerSetting extends GeneratedMessageLite<ServerSetting, ServerSetting.Builder> implements MessageLiteOrBuilder {

    public static final ServerSetting DEFAULT_INSTANCE;
    private static volatile Parser<ServerSetting> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ServerSetting, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private ServerSetting() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases are numbered as the request index minus one. dynamicMethod(1, x) returns the byte
        // 1, dynamicMethod(7, x) returns the parser, and 0 or any index past 7 throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ServerSetting();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServerSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built at most once. PARSER is checked again while the
                            // class lock is held, so a thread that waited finds the parser another
                            // thread stored instead of building a second one.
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
        ServerSetting instance = new ServerSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ServerSetting.class, instance);
    }
}
