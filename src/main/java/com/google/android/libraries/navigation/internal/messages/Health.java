/*
 * Declares a message type with no fields. Its index-driven method a returns a constant status
 * byte, new Health or Builder objects, the shared DEFAULT_INSTANCE, or a parser built lazily.
 * DEFAULT_INSTANCE is created and passed to bc.a in the static block, and every Builder is
 * constructed from it.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Health extends bc<Health, Health.Builder> implements cq {
    public static final Health DEFAULT_INSTANCE;
    private static volatile cy<Health> PARSER;

    private Health() {
    }

    public static final class Builder extends bc.a<Health, Builder> implements cq {
        Builder() {
            super(Health.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Health> parser;
        switch (i - 1) {
            case 0:
                // With no fields to check, the status byte is the constant 1, and case 1 does
                // nothing with obj.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Health();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Health> current = PARSER;
                // The fast path reads the volatile PARSER without locking. Only while it is still
                // null does the code lock Health.class and read again, so concurrent first calls
                // yield a single parser.
                if (current == null) {
                    synchronized (Health.class) {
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
                // Indices below 1 or above 7 land here; for example, i = 0 becomes case -1.
                throw new UnsupportedOperationException();
        }
    }

    static {
        Health health = new Health();
        DEFAULT_INSTANCE = health;
        bc.a(Health.class, health);
    }
}
