/*
 * Declares a message type with no fields. Class loading creates DEFAULT_INSTANCE and registers it
 * with bc.a, and a(int, Object) then answers each supported operation code with that instance, a
 * fresh object, a builder or a parser cached on first use.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyRequest extends bc<EmptyRequest, EmptyRequest.Builder> implements cq {
    /**
     * Written once under the class lock in case 6; volatile makes that write visible to readers
     * that skip the lock.
     */
    private static volatile cy<EmptyRequest> PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order.
        bc.a(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        // Codes outside 1 to 7 reach the default branch and throw UnsupportedOperationException;
        // for example, i = 8 gives case 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built only when both reads of PARSER saw null, so one parser serves
                            // all later calls.
                            parser = new bc.c(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<EmptyRequest, EmptyRequest.Builder> implements cq {
        Builder() {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }
}
