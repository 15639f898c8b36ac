package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the directions, overlay2, placefeature code.
 */
public final class Waypoint2 extends bc<Waypoint2, Waypoint2.Builder> implements cq {
    private static volatile cy<Waypoint2> PARSER;
    public static final Waypoint2 DEFAULT_INSTANCE;
    public int alignment;
    public int bitField0;
    public Object presenceBits;
    /** How the label is aligned to the icon; values in declaration order. */
    public enum Alignment {
        CENTER_RIGHT_TO_CENTER_LEFT,
        CENTER_LEFT_TO_CENTER_RIGHT;

        public final int value = ordinal();
    }
    /** A bounds size type; no code names its values, so its verifier accepts every number. */
    public static final class SizeType {
        /** The wire number. */
        public final int number;

        SizeType(int number) {
            this.number = number;
        }

        public static com.google.android.libraries.navigation.internal.wt.bl verifier() {
            return value -> true;
        }
    }

    /** The label's top line. */
    public Waypoint topLine;
    /** The label's bottom line. */
    public Waypoint bottomLine;
    /** Where the waypoint's icon is placed. */
    public IconPlacement placement;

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
                return new Waypoint2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<Waypoint2> parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint2.class) {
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

    public static final class Builder extends bc.a<Waypoint2, Waypoint2.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Makes {@link #instance} safe to change. */
        public final void copyOnWrite() {
            i();
        }

        /** Builds the message; later changes go to a copy. */
        public final Waypoint2 build() {
            return o();
        }

        public final Builder setTopLine(Waypoint value) {
            i();
            instance.topLine = value;
            return this;
        }

        public final Builder setBottomLine(Waypoint value) {
            i();
            instance.bottomLine = value;
            return this;
        }

        public final Builder setPlacement(IconPlacement value) {
            i();
            instance.placement = value;
            return this;
        }
    }

    static {
        Waypoint2 instance = new Waypoint2();
        DEFAULT_INSTANCE = instance;
        bc.a(Waypoint2.class, instance);
    }

    private Waypoint2() {
    }
}
