/*
 * Describes a style with a name, zIndex, angle, strokeWidth, color, flags and priority, and a
 * bitField recording which fields a Builder has set. The private constructor supplies
 * DEFAULT_INSTANCE, which the static block registers with bc.a. a(which, o) dispatches on which
 * minus one. Each Builder setter calls i(), writes its field through b_4, ORs its bit into
 * bitField and returns the builder for chaining. Unlike the other classes shown, LineStyle extends
 * bc.e and its Builder extends bc.b, where the others use bc and bc.a.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class LineStyle extends bc.e<LineStyle, LineStyle.Builder> implements cq {
    public static final LineStyle DEFAULT_INSTANCE;
    private static volatile cy<LineStyle> PARSER;
    public int bitField;
    public int zIndex;
    public String name;
    public int angle;
    public int strokeWidth;
    public int color;
    public int flags;
    public int priority;
    private byte memoizedIsInitialized;

    static {
        final LineStyle defaultInstance = new LineStyle();
        bc.a(LineStyle.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private LineStyle() {
        this.memoizedIsInitialized = 2;
        this.name = "";
        // These non-zero defaults (angle -1, strokeWidth 1, color -16777216) are present on every
        // fresh instance, even though their bitField bits stay clear.
        this.angle = -1;
        this.strokeWidth = 1;
        this.color = -16777216;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // A non-null o records 1 and a null o records 0; before the first such call, case
                // 0 returns the constructor's 2.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return bc.a(LineStyle.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new LineStyle();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return LineStyle.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<LineStyle> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = LineStyle.PARSER) == null) {
                    synchronized (LineStyle.class) {
                        if ((defaultInstanceBasedParser = LineStyle.PARSER) == null) {
                            LineStyle.PARSER = (defaultInstanceBasedParser = new bc.c<LineStyle>(LineStyle.DEFAULT_INSTANCE));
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

    public static final class Builder extends bc.b<LineStyle, Builder> implements cq
    {
        Builder() {
            super(LineStyle.DEFAULT_INSTANCE);
        }

        public final Builder setName(final String s) {
            this.i();
            final LineStyle instance = this.b_4;
            if (s == null) {
                throw new NullPointerException();
            }
            // The bits per setter are: name 0x1, strokeWidth 0x4, zIndex 0x8 and flags 0x10. A
            // null name throws before this line, leaving the bit unset.
            instance.bitField |= 0x1;
            instance.name = s;
            return this;
        }

        public final Builder setStrokeWidth(final int strokeWidth) {
            this.i();
            final LineStyle instance = this.b_4;
            // For example, setStrokeWidth(3) then setFlags(5) leaves bitField at 0x4 | 0x10 =
            // 0x14, strokeWidth 3 and flags 5. There is no range check, so zero or negative widths
            // are stored as given.
            instance.bitField |= 0x4;
            instance.strokeWidth = strokeWidth;
            return this;
        }

        public final Builder setZIndex(final int zIndex) {
            this.i();
            final LineStyle instance = this.b_4;
            instance.bitField |= 0x8;
            instance.zIndex = zIndex;
            return this;
        }

        public final Builder setFlags(final int flags) {
            this.i();
            final LineStyle instance = this.b_4;
            instance.bitField |= 0x10;
            instance.flags = flags;
            return this;
        }
    }
}
