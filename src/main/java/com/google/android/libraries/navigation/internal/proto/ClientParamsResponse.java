/*
 * Defines a message holding a parameters field and a token field, with its default instance made
 * when the class loads. The operation switch is the only way instances, objects of class a and the
 * parser are handed out here; the parser is created on first request and then shared.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class ClientParamsResponse extends bc<ClientParamsResponse, ClientParamsResponse.a> implements cq {
    /**
     * Stays null until the first parser request; it is read without the lock, so it is volatile.
     */
    private static volatile cy<ClientParamsResponse> PARSER;
    public static final ClientParamsResponse DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.wt.br parameters;
    public com.google.android.libraries.navigation.internal.wt.p token;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Subtracting 1 maps op 1 to case 0 and op 7 to case 6; op 2, the setter, returns null and
        // keeps nothing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParamsResponse();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ClientParamsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParamsResponse.class) {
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

    public static final class a extends bc.a<ClientParamsResponse, ClientParamsResponse.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, and class a reads it in its
        // constructor.
        ClientParamsResponse instance = new ClientParamsResponse();
        DEFAULT_INSTANCE = instance;
        bc.a(ClientParamsResponse.class, instance);
    }

    private ClientParamsResponse() {
    }
}
