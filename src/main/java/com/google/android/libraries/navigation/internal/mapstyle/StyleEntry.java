/*
 * Defines a message with a StyleValue, three text fields, a bitField0_ int and a list of
 * StyleEntryItem values. A shared default instance built during class initialization backs the
 * default-instance request, every Builder and the lazily created parser, all reached through the
 * integer-dispatched method a. The static initializer therefore has to finish before a Builder or
 * parser is requested.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class StyleEntry extends bc<StyleEntry, StyleEntry.Builder> implements cq {
    public com.google.android.libraries.navigation.internal.styling.StyleValues.StyleValue value;
    public static final StyleEntry DEFAULT_INSTANCE;
    private static volatile cy<StyleEntry> PARSER;
    public int bitField0_;
    public String firstText = "";
    public String secondText = "";
    /**
     * Fresh instances share the static dc.b value here, while the three strings start empty and
     * value starts null.
     */
    public br<StyleEntryItem> items = (br<StyleEntryItem>) (br) dc.b;
    public String thirdText = "";
    /**
     * 2 is never written by a, so it marks a flag not yet set.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<StyleEntry> parser;
        // One-based dispatch: an i of 3 reaches case 2, and an i of 8 or more throws.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Seven entries, with StyleEntryItem.class in the fifth slot naming the element
                // type of items.
                Object[] fields = new Object[]{"", "", "", "", StyleEntryItem.class, "", ""};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new StyleEntry();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The fast path returns an already published parser without locking. The locked
                // re-check keeps a second thread from replacing one created in the meantime.
                cy<StyleEntry> current = PARSER;
                if (current != null) return current;
                Class<StyleEntry> lock = StyleEntry.class;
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

    private StyleEntry() {
    }

    static {
        // The assignment happens before the call returns, so DEFAULT_INSTANCE is set once the
        // class is initialized.
        bc.a(StyleEntry.class, DEFAULT_INSTANCE = new StyleEntry());
    }

    public static final class Builder extends bc.a<StyleEntry, StyleEntry.Builder> implements cq {
        Builder() {
            super(StyleEntry.DEFAULT_INSTANCE);
        }
    }
}
