/*
 * Holds tiles, a br of TileUpdate messages, plus a memoizedIsInitialized byte that cases 0 and 1
 * of a(int, Object) read and write. The other cases return a new TileList, a Builder,
 * DEFAULT_INSTANCE or a parser cached on first use.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class TileList extends bc<TileList, TileList.Builder> implements cq {
    private static volatile cy<TileList> PARSER;
    /**
     * Starts at 2; case 1 only ever writes 0 or 1, so a value of 2 means case 1 has not run on
     * this object.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * The cast goes through the raw br type so that the shared dc.b value fits the
     * TileUpdate-typed field; every new TileList starts with that same reference.
     */
    public br<TileUpdate> tiles = (br<TileUpdate>) (br) dc.b;
    public static final TileList DEFAULT_INSTANCE = new TileList();

    static {
        bc.a(TileList.class, DEFAULT_INSTANCE);
    }

    private TileList() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Passes TileUpdate.class, the element type of tiles.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", TileUpdate.class});
            case 3:
                return new TileList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                // The second check under the lock keeps parser creation to one thread.
                if (parser == null) {
                    synchronized (TileList.class) {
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

    public static final class Builder extends bc.a<TileList, TileList.Builder> implements cq {
        Builder() {
            super(TileList.DEFAULT_INSTANCE);
        }
    }
}
