/*
 * Declares the Polygon message type, which has no fields and leaves its behaviour to the bc base
 * class, answering bc's requests through the a(int, Object) switch. The private constructor means
 * instances come only from the static block, which makes DEFAULT_INSTANCE and passes it to bc.a,
 * and from op 4, which makes a fresh one. Builder always starts from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** Protocol-buffer message: a polygon of a vector tile. */
public final class Polygon extends com.google.android.libraries.navigation.internal.wt.bc<Polygon, Polygon.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Polygon DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Polygon> PARSER;

    private Polygon() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Polygon, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Polygon.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Cases are numbered from op - 1, so op 5 gives a new Builder and op 6 the default
        // instance; an op outside 1 to 7 throws UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Polygon();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Polygon> parser = PARSER;
                // The first null check skips the lock once the parser exists; the second, under
                // the class lock, stops two threads that both saw null from each storing their own
                // parser.
                if (parser == null) {
                    synchronized (Polygon.class) {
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
        Polygon defaultInstance = new Polygon();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Polygon.class, defaultInstance);
    }
}
