/*
 * Defines a message type whose message info declares no fields. When the class initializes, it
 * builds the one DEFAULT_INSTANCE and passes it to bc.a. After that, a(int, Object) returns that
 * instance, fresh instances, builders of type a that start from it, or a parser that is built once
 * and then reused.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the clientparams code.
 */
public final class DisplayParameters extends bc<DisplayParameters, DisplayParameters.a> implements cq {
    /**
     * Volatile so that a parser stored by one thread under the class lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile cy<DisplayParameters> PARSER;
    public static final DisplayParameters DEFAULT_INSTANCE;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers start at 1, so subtracting 1 maps 1 to case 0 and 7 to case 6. An
        // input of 0, a negative number, or 8 or more reaches default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DisplayParameters();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<DisplayParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (DisplayParameters.class) {
                        // Read again under the lock because another thread may have stored a
                        // parser after the first null check. Without this second read, two parsers
                        // could be made.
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

    public static final class a extends bc.a<DisplayParameters, DisplayParameters.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DisplayParameters instance = new DisplayParameters();
        DEFAULT_INSTANCE = instance;
        bc.a(DisplayParameters.class, instance);
    }

    private DisplayParameters() {
    }
}
