/*
 * A message class with a parameters field and a token field, a single default instance created and
 * registered at class load, and class a, made in case 4, which passes that default instance to its
 * superclass. Instances, objects of class a and the one shared parser are handed out by the
 * operation switch.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class ClientParams extends bc<ClientParams, ClientParams.a> implements cq {
    private static volatile cy<ClientParams> PARSER;
    public static final ClientParams DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.wt.br parameters;
    public com.google.android.libraries.navigation.internal.wt.p token;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Case 4 returns a fresh a and case 3 a fresh ClientParams, while case 5 always returns
        // the same default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientParams();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so the volatile field is not read again outside the lock.
                cy<ClientParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParams.class) {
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

    public static final class a extends bc.a<ClientParams, ClientParams.a> implements cq {
        /**
         * Reads DEFAULT_INSTANCE, so it must not run before the static block below has set it.
         */
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ClientParams instance = new ClientParams();
        DEFAULT_INSTANCE = instance;
        bc.a(ClientParams.class, instance);
    }

    private ClientParams() {
    }
}
