package com.google.android.libraries.navigation.internal.lr;

import com.google.android.libraries.navigation.internal.qg.c;
import com.google.android.libraries.navigation.internal.qg.r;

/**
 * Tint colors of feature icons. The code gives no values: plain platform colors stand in.
 */
public final class u {
    public static final r a = c.a(android.R.color.black);
    public static final r b = c.a(android.R.color.white);

    private u() {
    }

    /** Options for drawing a picture icon, built as f().b(flag).a(width).b(height).a(tint).b(). */
    public static Builder f() {
        return new Builder();
    }

    /** Builds {@link Options}. */
    public static final class Builder {
        private boolean flag;
        private Integer width;
        private Integer height;
        private com.google.android.libraries.navigation.internal.y.a tint;

        Builder() {
        }

        /** The flag the hu icons set. */
        public Builder b(boolean flag) {
            this.flag = flag;
            return this;
        }

        /** The width in pixels; null keeps the picture's own. */
        public Builder a(Integer width) {
            this.width = width;
            return this;
        }

        /** The height in pixels; null keeps the picture's own. */
        public Builder b(Integer height) {
            this.height = height;
            return this;
        }

        /** The tint. */
        public Builder a(com.google.android.libraries.navigation.internal.y.a tint) {
            this.tint = tint;
            return this;
        }

        /** The options as set. */
        public Options b() {
            return new Options(flag, width, height, tint);
        }
    }

    /** How a picture icon is drawn. */
    public static final class Options {
        public final boolean flag;
        public final Integer width;
        public final Integer height;
        public final com.google.android.libraries.navigation.internal.y.a tint;

        Options(boolean flag, Integer width, Integer height, com.google.android.libraries.navigation.internal.y.a tint) {
            this.flag = flag;
            this.width = width;
            this.height = height;
            this.tint = tint;
        }
    }
}
