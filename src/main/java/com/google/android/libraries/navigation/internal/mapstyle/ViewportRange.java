/*
 * Defines a small message with int maxLevel and minLevel fields and a bitField0_ int. It uses the
 * same machinery as the other messages here: a default instance set up in the static initializer
 * and integer-dispatched operations in a. It also has a Builder started from the default instance
 * and a parser created once on first request.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ViewportRange
        extends bc<ViewportRange, ViewportRange.Builder>
        implements cq {
    public int maxLevel;
    /**
     * Both levels start at 0 on a fresh instance.
     */
    public int minLevel;
    public static final ViewportRange DEFAULT_INSTANCE;
    private static volatile cy<ViewportRange> PARSER;
    public int bitField0_;
    /**
     * 2 means not yet written, since a stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<ViewportRange> parser;
        // One-based: an i of 5 reaches case 4 and returns a new Builder.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ViewportRange();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Checks the volatile field without the lock first, then again under
                // ViewportRange.class, so only one parser is created and published.
                cy<ViewportRange> current = PARSER;
                if (current != null) return current;
                Class<ViewportRange> lock = ViewportRange.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new bc.c<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Private, so instances are made only in the static initializer and case 3 of a.
     */
    private ViewportRange() {
    }

    static {
        bc.a(ViewportRange.class, DEFAULT_INSTANCE = new ViewportRange());
    }

    public static final class Builder
            extends bc.a<ViewportRange, ViewportRange.Builder>
            implements cq {
        Builder() {
            super(ViewportRange.DEFAULT_INSTANCE);
        }
    }
}
