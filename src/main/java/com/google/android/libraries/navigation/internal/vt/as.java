/*
 * Declares a type with one untyped field b and a builder a with no setters, so within the shown
 * code a builder can only start from the default c. The dispatcher maps codes 1 to 7 to fixed
 * answers, including a parser that is created on first request and then reused.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class as extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.as, com.google.android.libraries.navigation.internal.vt.as.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.as> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.as c = new com.google.android.libraries.navigation.internal.vt.as();
    public Object b;

    static {
        // Runs once at class load, after c is set.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.as.class, c);
    }

    private as() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // arg is ignored by every case; code 0 or lower, or 8 or higher, reaches default and
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.as();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.as> result = parser;
                // Once parser is set, the fast path skips the lock; inside the lock the field is
                // re-read because another thread may have set it while this one waited.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.as.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.as, com.google.android.libraries.navigation.internal.vt.as.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.as.c);
        }
    }
}
