/*
 * Defines a message holding a list of StyleResponse values. Its one default instance is built
 * during class initialization. That instance is what a returns for the default-instance request,
 * what each Builder passes to its superclass and what the lazily created parser is given. The
 * class's behavior is selected by number in a, so the static initializer must finish first.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class StyleTableList
        extends bc<StyleTableList, StyleTableList.Builder>
        implements cq {
    public static final StyleTableList DEFAULT_INSTANCE;
    private static volatile cy<StyleTableList> PARSER;
    /**
     * Every fresh instance starts with the shared static value dc.b, cast to the StyleResponse
     * element type.
     */
    public br<StyleResponse> tables_ = (br<StyleResponse>) (br) dc.b;
    /**
     * The initial 2 lies outside the 0 or 1 that the write branch of a stores, so it shows the
     * flag was never written.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<StyleTableList> parser;
        // An i of 1 through 7 selects cases 0 through 6; anything else throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                // StyleResponse.class names the element type of tables_.
                Object[] fields = new Object[]{"", StyleResponse.class};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new StyleTableList();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Returns without a lock once the parser exists; the re-read under the class lock
                // means two first callers still produce a single stored parser.
                cy<StyleTableList> current = PARSER;
                if (current != null) return current;
                Class<StyleTableList> lock = StyleTableList.class;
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

    private StyleTableList() {
    }

    static {
        bc.a(StyleTableList.class, DEFAULT_INSTANCE = new StyleTableList());
    }

    public static final class Builder
            extends bc.a<StyleTableList, StyleTableList.Builder>
            implements cq {
        Builder() {
            super(StyleTableList.DEFAULT_INSTANCE);
        }
    }
}
