/*
 * Carries one flag of the start-up settings in a protobuf-lite message with a shared default
 * instance, a builder that starts from it, and a lazily created parser. The default instance is
 * built when the class loads and leaves the flag false, the Java default for a boolean field.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The settings of the start-up of the client: whether work waits for the parameters.
 */
public final class ClientParametersSettings extends GeneratedMessageLite<ClientParametersSettings, ClientParametersSettings.Builder> implements MessageLiteOrBuilder {

    public static final ClientParametersSettings DEFAULT_INSTANCE;
    /**
     * Volatile, and paired with the locked recheck below, so a parser is created at most once and
     * is seen fully by every reader.
     */
    private static volatile Parser<ClientParametersSettings> PARSER;

    /** Whether initialisation that needs the parameters is put off until they are fetched. */
    public boolean deferInitialization;

    public static final class Builder extends GeneratedMessageLite.Builder<ClientParametersSettings, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private ClientParametersSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Answers 1 to the initialization query, so a message of this type always counts
                // as initialized; the setter case below returns null and stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParametersSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientParametersSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParametersSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any op number other than 1 to 7 reaches here; op 0, for example, gives case -1.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientParametersSettings instance = new ClientParametersSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientParametersSettings.class, instance);
    }
}
