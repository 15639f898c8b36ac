/*
 * Declares a type whose only field, a, holds an xr.c. It has a default instance b, a builder a
 * seeded from b, and the numbered request dispatch. Instances of it appear as field d of xr.f.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.d, com.google.android.libraries.navigation.internal.xr.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.d> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.d b = new com.google.android.libraries.navigation.internal.xr.d();
    /**
     * Starts null, so code reading a from the default instance b must expect null rather than an
     * empty xr.c.
     */
    public com.google.android.libraries.navigation.internal.xr.c a;

    static {
        // Registration follows the assignment of b in source order; swapping the two would
        // register null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.d.class, b);
    }

    private d() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Maps request 1 to the byte 1, 2 to null, 3 to the result of the inherited a overload, 4
        // and 5 to new objects, 6 to b and 7 to the cy object. Anything else throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.d();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.d> result = parser;
                // Unlocked fast path first, then a second check under the class monitor, so at
                // most one bc.c is created per class.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.d.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.d, com.google.android.libraries.navigation.internal.xr.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.d.b);
        }
    }
}
