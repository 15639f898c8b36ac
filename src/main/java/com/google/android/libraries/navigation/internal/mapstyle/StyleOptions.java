/*
 * Defines a message grouping Bounds, LocaleInfo, ZoomRangeOptions and StyleDefinition fields with
 * a name string and a bitField0_ int. As with the other messages here, one default instance made
 * during class initialization is returned by a. That instance is also passed to each Builder's
 * superclass and used to make the parser, which is created lazily on first request. The class's
 * own behavior lives in the integer-dispatched method a.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class StyleOptions
        extends bc<StyleOptions, StyleOptions.Builder>
        implements cq {
    public static final StyleOptions DEFAULT_INSTANCE;
    private static volatile cy<StyleOptions> PARSER;
    public int bitField0_;
    /**
     * The four nested message fields start null on a fresh instance; only name has a non-null
     * starting value.
     */
    public com.google.android.libraries.navigation.internal.common.Bounds bounds_;
    public com.google.android.libraries.navigation.internal.common.LocaleInfo locale_;
    public ZoomRangeOptions zoomRange_;
    public StyleDefinition style_;
    public String name = "";
    /**
     * Reads return 2 until a stores 0 or 1 through its write branch.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<StyleOptions> parser;
        // i counts from 1; an i of 0 or above 7 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new StyleOptions();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked: the unlocked read covers later calls, and the locked re-read
                // makes sure only one parser is ever stored.
                cy<StyleOptions> current = PARSER;
                if (current != null) return current;
                Class<StyleOptions> lock = StyleOptions.class;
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
     * Private constructor, so new instances come from the static initializer or case 3 of a.
     */
    private StyleOptions() {
    }

    static {
        bc.a(StyleOptions.class, DEFAULT_INSTANCE = new StyleOptions());
    }

    public static final class Builder extends bc.a<StyleOptions, StyleOptions.Builder> implements cq {
        Builder() {
            super(StyleOptions.DEFAULT_INSTANCE);
        }
    }
}
