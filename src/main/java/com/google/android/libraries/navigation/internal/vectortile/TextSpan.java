package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the directions code.
 */
public final class TextSpan extends bc<TextSpan, TextSpan.Builder> implements cq {
    private static volatile cy<TextSpan> PARSER;
    public static final TextSpan DEFAULT_INSTANCE;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TextSpan();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<TextSpan> parser = PARSER;
                if (parser == null) {
                    synchronized (TextSpan.class) {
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

    public static final class Builder extends bc.a<TextSpan, TextSpan.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        TextSpan instance = new TextSpan();
        DEFAULT_INSTANCE = instance;
        bc.a(TextSpan.class, instance);
    }

    private TextSpan() {
    }
}
