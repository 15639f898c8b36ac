/*
 * Pairs an int kind with a Point2 source in a message type that also keeps a memoizedIsInitialized
 * byte, read by case 0 and set by case 1 of a(int, Object). The remaining cases supply new
 * instances, a Builder, DEFAULT_INSTANCE and a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileRequest extends bc<TileRequest, TileRequest.Builder> implements cq {
    private static volatile cy<TileRequest> PARSER;
    private byte memoizedIsInitialized = 2;

    public int kind;
    /**
     * On every new instance, DEFAULT_INSTANCE included, kind starts at 0 and source at null.
     */
    public Point2 source;
    public static final TileRequest DEFAULT_INSTANCE = new TileRequest();

    static {
        bc.a(TileRequest.class, DEFAULT_INSTANCE);
    }

    private TileRequest() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 0 for a null obj and 1 otherwise; case 0 returns the starting value 2
                // until this runs.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Two entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TileRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                // An unlocked read comes first and a locked re-read second, so only one parser is
                // made.
                if (parser == null) {
                    synchronized (TileRequest.class) {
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

    public static final class Builder extends bc.a<TileRequest, TileRequest.Builder> implements cq {
        Builder() {
            super(TileRequest.DEFAULT_INSTANCE);
        }
    }
}
