/*
 * A protocol-buffer message class whose single default instance is made and registered when the
 * class loads. New instances, builders and a lazily built, shared parser are handed out through
 * the numbered operation switch. Builders start from that default instance, so the static block
 * must run before any builder exists.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class ClientParametersRequest extends bc<ClientParametersRequest, ClientParametersRequest.Builder> implements cq {
    /**
     * Volatile, so a parser published inside the lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile cy<ClientParametersRequest> PARSER;
    public static final ClientParametersRequest DEFAULT_INSTANCE;
    public Object bitField0;
    public Object deviceParameters;
    public java.util.List parameters;
    public Object sessionKey;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Op numbers start at 1: op 1 lands in case 0, op 7 in case 6, and any other number, such
        // as 8, throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParametersRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ClientParametersRequest> parser = PARSER;
                // Double-checked: the field is read again under the class lock, so at most one
                // parser is ever stored.
                if (parser == null) {
                    synchronized (ClientParametersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<ClientParametersRequest, ClientParametersRequest.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ClientParametersRequest instance = new ClientParametersRequest();
        DEFAULT_INSTANCE = instance;
        bc.a(ClientParametersRequest.class, instance);
    }

    private ClientParametersRequest() {
    }
}
