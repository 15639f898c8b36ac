/*
 * Holds text settings (minZoom, maxZoom, offsetX, offsetY and size), with a bitField recording
 * which ones a Builder has set. The shared DEFAULT_INSTANCE is built in the static block and
 * registered with bc.a. a(which, o) dispatches on which minus one. Each Builder setter calls i(),
 * writes through b_4, ORs in its own bit and returns the builder for chaining. The nested
 * FontStyle enum supplies single-bit numbered values whose number a() returns.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TextStyle extends bc<TextStyle, TextStyle.Builder> implements cq {
    public static final TextStyle DEFAULT_INSTANCE;
    private static volatile cy<TextStyle> PARSER;
    public int bitField;
    public int minZoom;
    public int maxZoom;
    public int offsetX;
    public int offsetY;
    public int size;

    static {
        final TextStyle defaultInstance = new TextStyle();
        bc.a(TextStyle.class, DEFAULT_INSTANCE = defaultInstance);
    }

    /**
     * Nothing is assigned here, so every int field, bitField included, starts at 0.
     */
    private TextStyle() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                // TextStyle has no memoizedIsInitialized field, so case 0 answers 1 on every call
                // and case 1 ignores o.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return bc.a(TextStyle.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new TextStyle();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return TextStyle.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<TextStyle> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = TextStyle.PARSER) == null) {
                    synchronized (TextStyle.class) {
                        if ((defaultInstanceBasedParser = TextStyle.PARSER) == null) {
                            TextStyle.PARSER = (defaultInstanceBasedParser = new bc.c<TextStyle>(TextStyle.DEFAULT_INSTANCE));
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

    public static final class Builder extends bc.a<TextStyle, Builder> implements cq
    {
        Builder() {
            super(TextStyle.DEFAULT_INSTANCE);
        }

        public final Builder setMinZoom(final int minZoom) {
            this.i();
            final TextStyle instance = this.b_4;
            // minZoom owns bit 0x1. Nothing checks that minZoom is at most maxZoom, so the two
            // setters accept any pair in either order.
            instance.bitField |= 0x1;
            instance.minZoom = minZoom;
            return this;
        }

        public final Builder setMaxZoom(final int maxZoom) {
            this.i();
            final TextStyle instance = this.b_4;
            instance.bitField |= 0x2;
            instance.maxZoom = maxZoom;
            return this;
        }

        /**
         * Offsets are plain ints and may be negative; offsetX uses bit 0x4 and offsetY uses 0x8.
         */
        public final Builder setOffsetX(final int offsetX) {
            this.i();
            final TextStyle instance = this.b_4;
            instance.bitField |= 0x4;
            instance.offsetX = offsetX;
            return this;
        }

        public final Builder setOffsetY(final int offsetY) {
            this.i();
            final TextStyle instance = this.b_4;
            instance.bitField |= 0x8;
            instance.offsetY = offsetY;
            return this;
        }

        public final Builder setSize(final int size) {
            this.i();
            final TextStyle instance = this.b_4;
            // size uses bit 0x20, skipping 0x10. For example,
            // setMinZoom(3).setMaxZoom(15).setSize(12) on a fresh builder gives bitField 0x1 | 0x2
            // | 0x20 = 0x23.
            instance.bitField |= 0x20;
            instance.size = size;
            return this;
        }
    }

    /**
     * The numbers are distinct powers of two from 1 to 16, so styles combine by OR. BOLD | ITALIC
     * is 3, and BOLD | ALLOW_VERTICAL_ORIENTATION | LIGHT is 1 + 4 + 16 = 21.
     */
    public enum FontStyle implements bj
    {
        BOLD(1),
        ITALIC(2),
        ALLOW_VERTICAL_ORIENTATION(4),
        MEDIUM(8),
        LIGHT(16);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        @Override
        public final String toString() {
            // The identity hash makes this text vary between runs; compare constants by number or
            // name() instead.
            final StringBuilder append = new StringBuilder("<").append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.number);
            append.append(" name=");
            append.append(this.name());
            append.append('>');
            return append.toString();
        }

        private FontStyle(final int number) {
            this.number = number;
        }
    }
}
