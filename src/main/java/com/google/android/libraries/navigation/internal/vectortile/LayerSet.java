/*
 * Holds three bn-typed layer fields, each starting from the shared value bf.b. The a(int, Object)
 * switch supplies new instances, builders, the shared DEFAULT_INSTANCE and a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class LayerSet extends bc<LayerSet, LayerSet.Builder> implements cq {
    private static volatile cy<LayerSet> PARSER;

    /**
     * All three fields are public and mutable, and every new LayerSet, DEFAULT_INSTANCE included,
     * starts them at the same bf.b reference.
     */
    public bn primaryLayer = bf.b;
    public bn secondaryLayer = bf.b;
    public bn tertiaryLayer = bf.b;
    public static final LayerSet DEFAULT_INSTANCE = new LayerSet();

    static {
        bc.a(LayerSet.class, DEFAULT_INSTANCE);
    }

    private LayerSet() {
    }

    // Runtime hook: returns the result of the message operation selected by i (1-based).
    @Override
    public final Object a(int i, Object obj) {
        // Case 0 always answers 1 and case 1 ignores obj; no memoized flag is kept.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has three entries, the same count as the public fields.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LayerSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: only the first caller that finds PARSER null under the
                // lock builds bc.c from DEFAULT_INSTANCE.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (LayerSet.class) {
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

    public static final class Builder extends bc.a<LayerSet, LayerSet.Builder> implements cq {
        Builder() {
            super(LayerSet.DEFAULT_INSTANCE);
        }
    }
}
