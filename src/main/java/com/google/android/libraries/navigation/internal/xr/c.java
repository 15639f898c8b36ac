/*
 * Declares a type with two public fields: a, of type xj.a, and string b. It has a default instance
 * c_3, a builder a seeded from c_3, and the shared numbered dispatch. An instance of it is held by
 * d's field a.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.c, com.google.android.libraries.navigation.internal.xr.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.c c_3 = new com.google.android.libraries.navigation.internal.xr.c();
    /**
     * Null until assigned. The default instance therefore carries no xj.a value, while b starts as
     * "".
     */
    public com.google.android.libraries.navigation.internal.xj.a a;
    public String b = "";

    static {
        // The field c_3 is assigned before this block runs, so a non-null default is registered.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.c.class, c_3);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 6 yields c_3 itself, and request 4 yields a new, separate instance. Code that
        // must not alter the shared default should use the latter.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.c();
            case 4:
                return new a();
            case 5:
                return c_3;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.c> result = parser;
                // Lazily creates one bc.c over c_3, using the volatile field plus a second locked
                // check so concurrent first callers agree on one object.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.c.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c_3);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.c, com.google.android.libraries.navigation.internal.xr.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.c.c_3);
        }
    }
}
