/*
 * Defines a message type holding one Image field, detail, and an int bitField. A default instance
 * is created when the class loads and registered with bc.a. The a(int, Object) override selects by
 * operation number: case 1 records a byte from whether obj is null, and case 0 returns it. Other
 * cases return a new instance, a new Builder, the default or a parser built on first use.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ReactionReport extends bc<ReactionReport, ReactionReport.Builder> implements cq {
    private ReactionReport() {
    }

    public int bitField;

    /**
     * Not set by the constructor, so it starts as null.
     */
    public Image detail;

    /**
     * Starts at 2; only case 1 replaces it, always with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static final ReactionReport DEFAULT_INSTANCE = new ReactionReport();

    static {
        bc.a(ReactionReport.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<ReactionReport> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Until a(2, obj) has been called this gives 2; afterwards it gives the last
                // stored 0 or 1.
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // A null obj stores 0 and any other object stores 1; obj is not otherwise used.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ReactionReport();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while the parser is still null, and the reread inside it
                // keeps racing threads from building two.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (ReactionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<ReactionReport, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
