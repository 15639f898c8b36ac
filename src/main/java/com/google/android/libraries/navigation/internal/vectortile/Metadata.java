/*
 * Holds four strings (title, category, author, label), three booleans, and start and end times as
 * longs, alongside a bitField. The static block builds the shared DEFAULT_INSTANCE and passes it
 * to bc.a. a(which, o) dispatches on which minus one. The Builder exposes only setLabel, which
 * calls i() and then writes through b_4.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Metadata extends bc<Metadata, Metadata.Builder> implements cq {
    public static final Metadata DEFAULT_INSTANCE;
    private static volatile cy<Metadata> PARSER;
    public boolean enabled;
    public boolean hidden;
    public int bitField;
    public long startTime;
    public long endTime;
    public boolean visible;
    public String title;
    public String category;
    public String author;
    public String label;

    static {
        final Metadata defaultInstance = new Metadata();
        bc.a(Metadata.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private Metadata() {
        this.title = "";
        this.category = "";
        this.author = "";
        // All four strings start empty rather than null. The booleans start false, startTime and
        // endTime start at 0, and no bitField bits are set.
        this.label = "";
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                // Metadata has no memoizedIsInitialized field, so case 0 answers 1 every time and
                // case 1 does nothing with o.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return bc.a(Metadata.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new Metadata();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Metadata.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Metadata> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = Metadata.PARSER) == null) {
                    synchronized (Metadata.class) {
                        if ((defaultInstanceBasedParser = Metadata.PARSER) == null) {
                            Metadata.PARSER = (defaultInstanceBasedParser = new bc.c<Metadata>(Metadata.DEFAULT_INSTANCE));
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends bc.a<Metadata, Builder> implements cq
    {
        Builder() {
            super(Metadata.DEFAULT_INSTANCE);
        }

        public final Builder setLabel(final String s) {
            this.i();
            final Metadata instance = this.b_4;
            // The null check runs before any write, so a failed call leaves label and bitField
            // unchanged.
            if (s == null) {
                throw new NullPointerException();
            }
            // label owns bit 0x80: a bitField of 0 becomes 0x80, and any bits already set are kept
            // because the bit is ORed in.
            instance.bitField |= 0x80;
            instance.label = s;
            return this;
        }
    }
}
