/*
 * Defines a message type with no fields. Its method a picks an operation by integer index and
 * returns one of these: a status byte, a new Empty, a Builder, the shared DEFAULT_INSTANCE, or a
 * parser built on first request. The static block creates DEFAULT_INSTANCE and passes it to bc.a,
 * and each Builder starts from that instance.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Empty extends bc<Empty, Empty.Builder> implements cq {
    public static final Empty DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored inside the locked block is fully visible to threads that
     * later read it without the lock.
     */
    private static volatile cy<Empty> PARSER;

    private Empty() {
    }

    public static final class Builder extends bc.a<Empty, Builder> implements cq {
        Builder() {
            super(Empty.DEFAULT_INSTANCE);
        }
    }

    // Performs the generated-message operation selected by the index.
    @Override
    public final Object a(int i, Object obj) {
        cy<Empty> parser;
        // Subtracting one maps i = 1 to case 0 and i = 7 to case 6; any other i, such as 0 or 8,
        // reaches the default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Empty();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Empty> current = PARSER;
                // Checked again under the class lock, so two threads racing here end up sharing
                // one parser instead of each storing its own.
                if (current == null) {
                    synchronized (Empty.class) {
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
        Empty empty = new Empty();
        DEFAULT_INSTANCE = empty;
        bc.a(Empty.class, empty);
    }
}
