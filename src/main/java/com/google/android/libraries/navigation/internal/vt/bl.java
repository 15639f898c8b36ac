/*
 * Declares a message type with a public z field c and an int field a, neither of which the builder
 * or the dispatch method sets. Its default instance d is made at class initialization and given to
 * the base class. The method a(int, Object) answers one-based codes with a constant, null, d, a
 * new instance, a builder, or a parser that is created on the first request and cached.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class bl extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.bl, com.google.android.libraries.navigation.internal.vt.bl.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bl> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.bl d = new com.google.android.libraries.navigation.internal.vt.bl();

    static {
        // Comes after d's initializer in textual order, so d is non-null when it is passed.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.bl.class, d);
    }

    private bl() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 5 maps to case 4 and returns a fresh builder; codes outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.bl();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Reads the volatile field once into a local so the common path, where the parser
                // already exists, takes no lock.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bl> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.bl.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
    /** See callers. */
    public com.google.android.libraries.navigation.internal.vt.z c;
    /** See callers. */
    public int a;
    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.bl, com.google.android.libraries.navigation.internal.vt.bl.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.bl.d);
        }
    }
}
