/*
 * Defines a message type m with one public field b of type s, which its builder a offers no setter
 * for. The default instance g comes from the private constructor and is passed to bc.a at class
 * initialization. a(int, Object) answers method numbers 1 to 7 with a marker byte, null, the
 * inherited a call on g, a new m, a new builder, g or the shared parser.
 */
package com.google.android.libraries.navigation.internal.vv;

public final class m extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vv.m, com.google.android.libraries.navigation.internal.vv.m.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.m> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vv.m g = new com.google.android.libraries.navigation.internal.vv.m();
    public com.google.android.libraries.navigation.internal.vv.s b;

    static {
        // g is declared above this block, so it is non-null when bc.a receives it.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vv.m.class, g);
    }

    private m() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method number minus one picks the case; numbers outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vv.m();
            case 4:
                return new a();
            case 5:
                return g;
            case 6:
                // The parser is created once under the class lock. Its volatile field lets calls
                // after the first return it without locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.m> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vv.m.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vv.m, com.google.android.libraries.navigation.internal.vv.m.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vv.m.g);
        }
    }
}
