/*
 * Defines PaintParameters as a protocol-buffer lite message that declares no fields. Its static
 * block creates the single DEFAULT_INSTANCE and hands it to registerDefaultInstance. By request
 * number, dynamicMethod then returns a constant byte, null, the message info, a new instance, a
 * new Builder, the default instance, or the shared parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The tile-painting settings of the client parameters.
 */
public final class PaintParameters extends GeneratedMessageLite<PaintParameters, PaintParameters.Builder> implements MessageLiteOrBuilder {

    public static final PaintParameters DEFAULT_INSTANCE;
    private static volatile Parser<PaintParameters> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PaintParameters, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private PaintParameters() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Request 1 always returns the byte 1, whatever the state of the message.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info is built from the default instance, an empty string and an
                // empty Object array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PaintParameters();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, this volatile read into a local returns it without taking
                // the lock.
                Parser<PaintParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (PaintParameters.class) {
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
        PaintParameters instance = new PaintParameters();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PaintParameters.class, instance);
    }
}
