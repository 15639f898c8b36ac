/*
 * Declares a message type with no fields, served by one index-driven method a. That method returns
 * a fixed status byte, a new Ping or Builder, DEFAULT_INSTANCE, or a parser made on demand.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Ping extends bc<Ping, Ping.Builder> implements cq {
    public static final Ping DEFAULT_INSTANCE;
    private static volatile cy<Ping> PARSER;

    /**
     * Private, so within this class new instances come only from case 3 and the static block.
     */
    private Ping() {
    }

    public static final class Builder extends bc.a<Ping, Builder> implements cq {
        Builder() {
            super(Ping.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Ping> parser;
        // Shifted by one: i = 4 selects case 3 and returns a new Ping, while i = 5 selects case 4
        // and returns a Builder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Ping();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Ping> current = PARSER;
                // PARSER stays null only until the first call reaches this branch. The lock on
                // Ping.class plus the second read keeps a racing thread from overwriting a parser
                // already stored.
                if (current == null) {
                    synchronized (Ping.class) {
                        parser = PARSER;
                        if (parser == null) {
                            bc.c newParser = new bc.c(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class initialization, which completes before any Builder constructor reads
        // DEFAULT_INSTANCE.
        Ping ping = new Ping();
        DEFAULT_INSTANCE = ping;
        bc.a(Ping.class, ping);
    }
}
