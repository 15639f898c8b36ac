/*
 * Holds a public position and icon key, which the nested Builder sets through setters that each
 * call i() before writing the builder's instance and then return the builder for chaining.
 * createBuilder obtains a builder through f(), and build returns the result of o(). The static
 * initializer creates one default instance at class load and passes it with the class to bc.a. The
 * method a(int, Object) hands out fresh instances, builders, that default, or a parser created
 * lazily under the class lock.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the directions code.
 */
public final class IconPlacement extends bc<IconPlacement, IconPlacement.Builder> implements cq {
    private static volatile cy<IconPlacement> PARSER;
    public static final IconPlacement DEFAULT_INSTANCE;

    /** The icon's position. */
    public com.google.android.libraries.navigation.internal.wa.ag position;
    /** The key of the icon. */
    public String icon;

    /** A new builder for this message type. */
    public final Builder createBuilder() {
        return f();
    }

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Op 7 maps to case 6, and any op outside 1 to 7 throws. The obj argument is ignored by
        // every case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IconPlacement();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<IconPlacement> parser = PARSER;
                if (parser == null) {
                    synchronized (IconPlacement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The second read under the lock stops racing threads from each
                            // building and storing a parser.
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

    public static final class Builder extends bc.a<IconPlacement, IconPlacement.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Makes {@link #instance} safe to change. */
        public final void copyOnWrite() {
            i();
        }

        /** Builds the message; later changes go to a copy. */
        public final IconPlacement build() {
            return o();
        }

        public final Builder setPosition(com.google.android.libraries.navigation.internal.wa.ag value) {
            // i() is called before the write, as in setIcon, so the field change follows the same
            // step that copyOnWrite performs.
            i();
            instance.position = value;
            return this;
        }

        public final Builder setIcon(String value) {
            i();
            // There is no null check here, so setIcon(null) stores null as given.
            instance.icon = value;
            return this;
        }
    }

    static {
        IconPlacement instance = new IconPlacement();
        DEFAULT_INSTANCE = instance;
        bc.a(IconPlacement.class, instance);
    }

    private IconPlacement() {
    }
}
