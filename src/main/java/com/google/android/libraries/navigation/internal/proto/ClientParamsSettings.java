/*
 * Carries the refresh interval of the client parameters in a protobuf-lite message. The class-load
 * block builds the default instance with the interval preset. Builders and the lazily created
 * parser are both based on that instance, so they start from the same value.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/**
 * The settings of the client parameters themselves: how often they are fetched again.
 */
public final class ClientParamsSettings extends GeneratedMessageLite<ClientParamsSettings, ClientParamsSettings.Builder> implements MessageLiteOrBuilder {

    public static final ClientParamsSettings DEFAULT_INSTANCE;
    private static volatile Parser<ClientParamsSettings> PARSER;

    /** Minutes between two fetches of the client parameters; six hours unless the server says otherwise. */
    public int refreshIntervalMinutes;

    public static final class Builder extends GeneratedMessageLite.Builder<ClientParamsSettings, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private ClientParamsSettings() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Op numbers are one more than the case: op 4 makes a new message whose interval is 0,
        // since only the default instance gets 360, and op 6 returns the shared default; anything
        // outside 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParamsSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read into a local, so the lock is taken only while no parser exists yet.
                Parser<ClientParamsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParamsSettings.class) {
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
        ClientParamsSettings instance = new ClientParamsSettings();
        // Set before the instance is published, so the default and every builder started from it
        // read 360 minutes, which is 360 / 60 = 6 hours.
        instance.refreshIntervalMinutes = 360;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientParamsSettings.class, instance);
    }
}
