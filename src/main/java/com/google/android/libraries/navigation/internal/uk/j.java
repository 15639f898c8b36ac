/*
 * Declares j, a field-free subclass of the generic base bc with builder a. Its one method, a(int,
 * Object), serves numbered requests with byte 1, null, the base's a(...) for the default b, a new
 * j, a new builder, b itself, or a parser made once and shared.
 */
package com.google.android.libraries.navigation.internal.uk;

/** A part of a view message not read by the library. */
public final class j extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uk.j, com.google.android.libraries.navigation.internal.uk.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uk.j> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uk.j b = new com.google.android.libraries.navigation.internal.uk.j();

    static {
        // Runs after b's initializer, so bc.a in this block is given the constructed default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uk.j.class, b);
    }

    private j() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests start at 1; subtracting one shifts them onto cases 0 to 6, and anything outside
        // 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uk.j();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uk.j> result = parser;
                // Fast path: once the parser exists, requests return it here without taking the
                // class lock.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uk.j.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uk.j, com.google.android.libraries.navigation.internal.uk.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Constructed over the default b, as each builder in this package is constructed over
            // its class's default.
            super(com.google.android.libraries.navigation.internal.uk.j.b);
        }
    }
}
