/*
 * Declares a message type with no fields and no validation state. Case 0 of a(int, Object) always
 * reports 1, case 1 ignores its argument, and the shared DEFAULT_INSTANCE made during class
 * loading backs the builder and the parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class EmptyResponse extends bc<EmptyResponse, EmptyResponse.Builder> implements cq {
    /**
     * Null until the first case 6 call; volatile lets the unlocked fast path see a parser that
     * another thread published.
     */
    private static volatile cy<EmptyResponse> PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

    static {
        bc.a(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new objects come only from DEFAULT_INSTANCE's initializer and from case 3.
     */
    private EmptyResponse() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means the fast path reads it only once.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public static final class Builder extends bc.a<EmptyResponse, EmptyResponse.Builder> implements cq {
        /**
         * Every builder starts from the shared DEFAULT_INSTANCE.
         */
        Builder() {
            super(EmptyResponse.DEFAULT_INSTANCE);
        }
    }
}
