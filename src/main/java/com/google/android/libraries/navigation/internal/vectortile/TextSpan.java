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

    /** The span's text. */
    public String text = "";
    /** The id of the style the span is drawn with. */
    public int style;
    /** Whether the span is highlighted. */
    public boolean highlighted;

    /** A new builder for this message type. */
    public final Builder createBuilder() {
        return f();
    }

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

        /** Makes {@link #instance} safe to change. */
        public final void copyOnWrite() {
            i();
        }

        /** Builds the message; later changes go to a copy. */
        public final TextSpan build() {
            return o();
        }

        public final Builder setText(String value) {
            i();
            instance.text = value;
            return this;
        }

        public final Builder setStyle(int value) {
            i();
            instance.style = value;
            return this;
        }

        public final Builder setHighlighted(boolean value) {
            i();
            instance.highlighted = value;
            return this;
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
