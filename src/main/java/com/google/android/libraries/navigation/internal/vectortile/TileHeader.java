/*
 * Holds ten public fields, with a Builder that sets width, height and label and records each of
 * these in flags as bit 1, 2 or 16. Each setter calls the inherited i() and then writes through
 * b_4. The a(int, Object) switch supplies new instances, builders, DEFAULT_INSTANCE and a cached
 * parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileHeader extends bc<TileHeader, TileHeader.Builder> implements cq {
    private static volatile cy<TileHeader> PARSER;

    public int depth;
    public Label extent;
    /**
     * Bit field written by the builder setters; each setter ORs in its own bit, so bits stay set
     * across later calls.
     */
    public int flags;
    public int height;
    public int limit;
    public Label origin;
    public int width;
    public bn layers = bf.b;
    public int offset;
    /**
     * Starts as an empty string rather than null, while extent and origin start null.
     */
    public String label = "";
    public static final TileHeader DEFAULT_INSTANCE = new TileHeader();

    static {
        bc.a(TileHeader.class, DEFAULT_INSTANCE);
    }

    private TileHeader() {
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
                // Ten entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TileHeader();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (TileHeader.class) {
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

    public static final class Builder extends bc.a<TileHeader, TileHeader.Builder> implements cq {
        Builder() {
            super(TileHeader.DEFAULT_INSTANCE);
        }

        public final Builder setWidth(int i) {
            // i() runs before the write in every setter, and in setLabel it runs even before the
            // null check.
            i();
            TileHeader tileHeader = this.b_4;
            // Example: starting from flags 0, setWidth(256) then setHeight(128) leaves flags = 1 |
            // 2 = 3, with width 256 and height 128.
            tileHeader.flags |= 1;
            tileHeader.width = i;
            return this;
        }

        public final Builder setHeight(int i) {
            i();
            TileHeader tileHeader = this.b_4;
            tileHeader.flags |= 2;
            tileHeader.height = i;
            return this;
        }

        public final Builder setLabel(String str) {
            i();
            TileHeader tileHeader = this.b_4;
            // A null label throws NullPointerException and leaves flags and label as they were;
            // setLabel("a") after the example above makes flags 3 | 16 = 19.
            if (str != null) {
                tileHeader.flags |= 16;
                tileHeader.label = str;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
