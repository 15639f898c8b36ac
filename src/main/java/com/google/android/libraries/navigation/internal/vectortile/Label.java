/*
 * Carries a name string, an int code and a bitField, with a shared DEFAULT_INSTANCE registered
 * through bc.a in the static block. a(which, o) dispatches on which minus one. The Builder's only
 * setter, setName, calls i(), writes through b_4 and records the change in bitField bit 0x1.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Label extends bc<Label, Label.Builder> implements cq {
    public static final Label DEFAULT_INSTANCE;
    private static volatile cy<Label> PARSER;
    public int bitField;
    public String name;
    public int code;

    static {
        final Label defaultInstance = new Label();
        bc.a(Label.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private Label() {
        // name starts as the empty string rather than null, so a fresh instance never holds null
        // here; code and bitField start at 0.
        this.name = "";
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                // Label keeps no memoizedIsInitialized field, so case 0 answers 1 on every call
                // and case 1 ignores o.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return bc.a(Label.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Label> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = Label.PARSER) == null) {
                    synchronized (Label.class) {
                        if ((defaultInstanceBasedParser = Label.PARSER) == null) {
                            Label.PARSER = (defaultInstanceBasedParser = new bc.c<Label>(Label.DEFAULT_INSTANCE));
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

    public static final class Builder extends bc.a<Label, Builder> implements cq
    {
        Builder() {
            super(Label.DEFAULT_INSTANCE);
        }

        public final Builder setName(final String s) {
            this.i();
            final Label instance = this.b_4;
            // A null name throws before any write, so bitField and name stay as they were.
            if (s == null) {
                throw new NullPointerException();
            }
            // Marks name as set: on a fresh builder target bitField goes from 0 to 0x1, and a
            // second call keeps 0x1 while replacing name.
            instance.bitField |= 0x1;
            instance.name = s;
            return this;
        }
    }
}
