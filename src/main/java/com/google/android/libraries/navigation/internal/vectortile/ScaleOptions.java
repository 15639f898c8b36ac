/*
 * Declares a message type with no fields of its own, driven by the bc base class through a(int,
 * Object). That method returns a constant byte 1, null, message info, a new instance, a new
 * builder of type a, the shared default instance or a parser built once. The static block sets
 * DEFAULT_INSTANCE before handing it to bc.a.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the placefeature code.
 */
public final class ScaleOptions extends bc<ScaleOptions, ScaleOptions.a> implements cq {
    private static volatile cy<ScaleOptions> PARSER;
    public static final ScaleOptions DEFAULT_INSTANCE;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // With i - 1 as the case, i = 3 asks bc.a for the message info built from
        // DEFAULT_INSTANCE, an empty string and an empty array.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ScaleOptions();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ScaleOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ScaleOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only reached by the thread that holds the class lock and still sees
                            // null, so at most one parser is ever stored.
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

    public static final class a extends bc.a<ScaleOptions, ScaleOptions.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ScaleOptions instance = new ScaleOptions();
        DEFAULT_INSTANCE = instance;
        bc.a(ScaleOptions.class, instance);
    }

    private ScaleOptions() {
    }
}
