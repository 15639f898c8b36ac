/*
 * Holds seven public fields: two wa.l values, a Geometry, a TileVersion header, a LayerSet, an int
 * mask and a long timestamp. A memoizedIsInitialized byte is kept by cases 0 and 1 of a(int,
 * Object). The remaining cases return a new TileUpdate, a Builder, DEFAULT_INSTANCE or a parser
 * built once.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileUpdate extends bc<TileUpdate, TileUpdate.Builder> implements cq {
    private static volatile cy<TileUpdate> PARSER;
    private byte memoizedIsInitialized = 2;

    /**
     * All five object-typed fields start null on a new instance, and mask and timestamp start at
     * 0.
     */
    public com.google.android.libraries.navigation.internal.wa.l bounds;
    public com.google.android.libraries.navigation.internal.wa.l extent;
    public Geometry geometry;
    public TileVersion header;
    public LayerSet layers;
    public int mask;
    public long timestamp;
    public static final TileUpdate DEFAULT_INSTANCE = new TileUpdate();

    static {
        bc.a(TileUpdate.class, DEFAULT_INSTANCE);
    }

    private TileUpdate() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null obj stores 0 and any other value stores 1; the initial 2 stays until this
                // runs.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Seven entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TileUpdate();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                // Double-checked, so only the first thread to find PARSER null under the lock
                // builds it.
                if (parser == null) {
                    synchronized (TileUpdate.class) {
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

    public static final class Builder extends bc.a<TileUpdate, TileUpdate.Builder> implements cq {
        Builder() {
            super(TileUpdate.DEFAULT_INSTANCE);
        }
    }
}
