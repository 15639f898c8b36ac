/*
 * Defines a message type without fields whose Builder is seeded with the shared DEFAULT_INSTANCE.
 * The static initializer creates that instance once and gives it, with Marker2.class, to the
 * parent type's static a. The dispatch method a(int, Object) maps op numbers 1 to 7 onto an
 * initialization byte, null, message info, a new Marker2, a new Builder, the default instance, or
 * a parser that is built lazily and cached.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** Protocol-buffer message: a marker of a vector tile. */
public final class Marker2 extends com.google.android.libraries.navigation.internal.wt.bc<Marker2, Marker2.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Marker2 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Marker2> PARSER;

    private Marker2() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Marker2, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Marker2.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Op 6 maps to case 5 and returns the shared default instance, not a copy. The arg
        // parameter is unused.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Marker2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Marker2> parser = PARSER;
                // The lock is skipped once PARSER holds a value, so later calls do only one
                // volatile read.
                if (parser == null) {
                    synchronized (Marker2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Marker2 defaultInstance = new Marker2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Marker2.class, defaultInstance);
    }
}
