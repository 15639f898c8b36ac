/*
 * Holds an int id and a long revision in a message type with no memoized flag. Its a(int, Object)
 * switch answers 1 for case 0, ignores obj in case 1, and otherwise supplies new instances, a
 * Builder, DEFAULT_INSTANCE or a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TileVersion extends bc<TileVersion, TileVersion.Builder> implements cq {
    private static volatile cy<TileVersion> PARSER;

    public int id;
    /**
     * Both id and revision start at 0, DEFAULT_INSTANCE included.
     */
    public long revision;
    public static final TileVersion DEFAULT_INSTANCE = new TileVersion();

    static {
        bc.a(TileVersion.class, DEFAULT_INSTANCE);
    }

    private TileVersion() {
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
                // Two entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TileVersion();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy parser = PARSER;
                // The volatile field is read outside the lock and re-read inside it, so one parser
                // is created and shared.
                if (parser == null) {
                    synchronized (TileVersion.class) {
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

    public static final class Builder extends bc.a<TileVersion, TileVersion.Builder> implements cq {
        Builder() {
            // Each builder starts from the shared DEFAULT_INSTANCE.
            super(TileVersion.DEFAULT_INSTANCE);
        }
    }
}
