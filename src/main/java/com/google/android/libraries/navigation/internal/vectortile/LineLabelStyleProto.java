/*
 * Declares a message type with one public Object field, styleIndex, which is left null unless
 * other code sets it, and a builder type named a. The static initializer creates the single
 * default instance and passes it with the class to bc.a. The method a(int, Object) returns, by
 * request number, a flag byte, null, message info, a new message, a new a, the default instance,
 * or a parser created on first use.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the glvectortile code.
 */
public final class LineLabelStyleProto extends bc<LineLabelStyleProto, LineLabelStyleProto.a> implements cq {
    private static volatile cy<LineLabelStyleProto> PARSER;
    public static final LineLabelStyleProto DEFAULT_INSTANCE;
    public Object styleIndex;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // For example, i = 4 lands on case 3 and returns a new message whose styleIndex is null.
        // The obj argument is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LineLabelStyleProto();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<LineLabelStyleProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LineLabelStyleProto.class) {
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

    /**
     * Case 4 creates this type. Its constructor passes DEFAULT_INSTANCE to the parent, so each new
     * a starts from the shared default.
     */
    public static final class a extends bc.a<LineLabelStyleProto, LineLabelStyleProto.a> implements cq {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        LineLabelStyleProto instance = new LineLabelStyleProto();
        DEFAULT_INSTANCE = instance;
        bc.a(LineLabelStyleProto.class, instance);
    }

    private LineLabelStyleProto() {
    }
}
