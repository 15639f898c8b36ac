/*
 * Wraps one reassignable list field, items, with a shared default instance and a dispatch method
 * a. Unlike classes that track a flag byte, its check code always answers 1 and its set code
 * changes nothing. Its field table names h as an extra class entry.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import com.google.android.libraries.navigation.internal.wt.h;

public final class FeatureList extends bc<FeatureList, FeatureList.FeatureListBuilder> implements cq {
    public static final FeatureList DEFAULT_INSTANCE = new FeatureList();
    private static volatile cy<FeatureList> PARSER;
    /**
     * Every fresh instance, DEFAULT_INSTANCE included, starts with the same dc.b reference rather
     * than a list of its own.
     */
    public br<h> items;

    static {
        bc.a(FeatureList.class, DEFAULT_INSTANCE);
    }

    /**
     * The assignment casts dc.b through the raw type br so it can be stored as br<h>. Such a cast
     * is unchecked, so the element type is not verified at run time.
     */
    private FeatureList() {
        // Starts out as the shared empty list.
        this.items = (br<h>) (br) dc.b;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are 1-based: method 1 reaches case 0 and method 7 reaches case 6. Zero, 8 or any
        // other value falls to default and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", h.class});
            case 3:
                return new FeatureList();
            case 4:
                return new FeatureListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<FeatureList> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class FeatureListBuilder extends bc.a<FeatureList, com.google.android.libraries.navigation.internal.features.FeatureList.FeatureListBuilder> implements cq {
        FeatureListBuilder() {
            super(FeatureList.DEFAULT_INSTANCE);
        }
    }
}
