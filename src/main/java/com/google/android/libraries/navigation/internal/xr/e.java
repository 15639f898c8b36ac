/*
 * Declares a type combining an xr.b in a, a string b, a wt.at in d and an xr.f in c. It has a
 * default instance e_3, a builder a seeded from e_3, and the shared numbered dispatch. Through c
 * it reaches f, which in turn holds g and d, so one e can carry the whole chain of these types.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.e, com.google.android.libraries.navigation.internal.xr.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.e> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.e e_3 = new com.google.android.libraries.navigation.internal.xr.e();
    /**
     * The three object fields start null and only b starts as "". Fields d and c are declared in
     * that order, which differs from their letters.
     */
    public com.google.android.libraries.navigation.internal.xr.b a;
    public String b = "";
    public com.google.android.libraries.navigation.internal.wt.at d;
    public com.google.android.libraries.navigation.internal.xr.f c;

    static {
        // Runs once, after e_3 is set, registering that instance with bc.a for this class.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.e.class, e_3);
    }

    private e() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracts one from the request number. Request 7 becomes case 6 and returns the shared
        // cy object, request 6 becomes case 5 and returns e_3, and 0 or anything above 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.e();
            case 4:
                return new a();
            case 5:
                return e_3;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.e> result = parser;
                // Re-reads the field inside the class lock so the first concurrent callers all get
                // the same bc.c.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.e.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e_3);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.e, com.google.android.libraries.navigation.internal.xr.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.e.e_3);
        }
    }
}
