/*
 * Holds a count, a p-typed key, an Owner and two bn fields, plus a memoizedIsInitialized byte that
 * cases 0 and 1 of a(int, Object) read and write. The other cases create a TileSet or Builder,
 * return DEFAULT_INSTANCE, or build a parser once and cache it in PARSER.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.p;

public final class TileSet extends bc<TileSet, TileSet.Builder> implements cq {
    private static volatile cy<TileSet> PARSER;
    private byte memoizedIsInitialized = 2;

    public int count;
    /**
     * On a new instance, key starts at the shared p.a, first and second at the shared bf.b, and
     * owner at null.
     */
    public p key = p.a;
    public Owner owner;
    public bn first = bf.b;
    public bn second = bf.b;
    public static final TileSet DEFAULT_INSTANCE = new TileSet();

    static {
        bc.a(TileSet.class, DEFAULT_INSTANCE);
    }

    private TileSet() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Example: a(2, new Object()) stores 1, and a later a(1, null) returns 1.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TileSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                // The lock and the second check keep two threads from each creating a parser.
                if (parser == null) {
                    synchronized (TileSet.class) {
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

    public static final class Builder extends bc.a<TileSet, TileSet.Builder> implements cq {
        /**
         * Package-private; each builder starts from DEFAULT_INSTANCE.
         */
        Builder() {
            super(TileSet.DEFAULT_INSTANCE);
        }
    }
}
