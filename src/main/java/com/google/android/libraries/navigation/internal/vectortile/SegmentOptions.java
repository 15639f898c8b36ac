/*
 * Holds four public fields in a message type: an int flags word, a boolean, a bk payload and an
 * int index. Its a(int, Object) switch returns new instances, builders, the shared
 * DEFAULT_INSTANCE or a parser cached on first use.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.ay;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bk;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SegmentOptions extends bc<SegmentOptions, SegmentOptions.Builder> implements cq {
    private static volatile cy<SegmentOptions> PARSER;
    /**
     * flags and enabled take Java's defaults, 0 and false.
     */
    public int flags;

    public boolean enabled;
    public bk payload = ay.b;
    /**
     * Defaults to -1, not 0, so a fresh instance or DEFAULT_INSTANCE reports index -1 until it is
     * changed.
     */
    public int index = -1;
    public static final SegmentOptions DEFAULT_INSTANCE = new SegmentOptions();

    static {
        bc.a(SegmentOptions.class, DEFAULT_INSTANCE);
    }

    private SegmentOptions() {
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
                // The array holds four entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SegmentOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock and the second null check keep two threads from each building a parser;
                // volatile publishes the one that wins.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentOptions.class) {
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

    public static final class Builder extends bc.a<SegmentOptions, SegmentOptions.Builder> implements cq {
        Builder() {
            super(SegmentOptions.DEFAULT_INSTANCE);
        }
    }
}
