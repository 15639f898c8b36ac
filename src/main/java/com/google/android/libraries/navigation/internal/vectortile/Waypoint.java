package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the directions code.
 */
public final class Waypoint extends bc<Waypoint, Waypoint.Builder> implements cq {
    private static volatile cy<Waypoint> PARSER;
    public static final Waypoint DEFAULT_INSTANCE;

    /** The id of the line's style. */
    public int style;
    /** The line's text spans, in order. */
    public java.util.List<TextSpan> spans = java.util.Collections.emptyList();
    /** The line's justification, a {@link Justification} value. */
    public int justification;

    /** How a line's text is justified. */
    public enum Justification {
        RIGHT_JUSTIFY,
        LEFT_JUSTIFY;
    }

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
                return new Waypoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Waypoint> parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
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

    public static final class Builder extends bc.a<Waypoint, Waypoint.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Makes {@link #instance} safe to change. */
        public final void copyOnWrite() {
            i();
        }

        /** Builds the message; later changes go to a copy. */
        public final Waypoint build() {
            return o();
        }

        public final Builder setStyle(int value) {
            i();
            instance.style = value;
            return this;
        }

        public final Builder setJustification(Justification value) {
            i();
            instance.justification = value.ordinal();
            return this;
        }

        public final Builder addSpan(TextSpan value) {
            i();
            java.util.List<TextSpan> spans = new java.util.ArrayList<>(instance.spans);
            spans.add(value);
            instance.spans = spans;
            return this;
        }

        /** Adds the span the builder holds. */
        public final Builder addSpan(TextSpan.Builder builderForValue) {
            return addSpan(builderForValue.build());
        }
    }

    static {
        Waypoint instance = new Waypoint();
        DEFAULT_INSTANCE = instance;
        bc.a(Waypoint.class, instance);
    }

    private Waypoint() {
    }
}
