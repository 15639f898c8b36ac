/*
 * Holds the server's list of config entries in a protobuf-lite message. The list starts as the
 * shared empty list and is swapped for a mutable copy before the first add. The class-load block
 * publishes the default instance that builders and the parser are built from, and the operation
 * switch serves instances, builders and that parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufList;

/**
 * The server's answer to a client parameters request: the entries of every type it sends.
 */
public final class ClientParametersResponse
        extends GeneratedMessageLite<ClientParametersResponse, ClientParametersResponse.Builder>
        implements MessageLiteOrBuilder {

    public static final ClientParametersResponse DEFAULT_INSTANCE;
    private static volatile Parser<ClientParametersResponse> PARSER;

    /**
     * Starts as the shared empty list, cast through a wildcard to fit the element type; nothing
     * may be added until ensureParametersIsMutable has replaced it.
     */
    @SuppressWarnings("unchecked")
    public ProtobufList<ConfigEntry> parameters = (ProtobufList<ConfigEntry>) (ProtobufList<?>) ProtobufArrayList.EMPTY_LIST;

    /** Makes {@link #parameters} a list that may be added to. */
    public void ensureParametersIsMutable() {
        if (!parameters.a()) {
            // mutableCopy yields a new list and only the field is reassigned, so any other holder
            // of the old list, such as the shared empty list, is left unchanged.
            parameters = GeneratedMessageLite.mutableCopy(parameters);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientParametersResponse, Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private ClientParametersResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Op numbers start at 1, so op 3 picks case 2, which builds the message info from the
        // default instance; numbers outside 1 to 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParametersResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientParametersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParametersResponse.class) {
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
        // The default instance is stored before it is registered, and builders read it in their
        // constructor, so no builder may be made before this block runs.
        ClientParametersResponse instance = new ClientParametersResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientParametersResponse.class, instance);
    }
}
