/*
 * Declares a message type with one shared default instance, a builder, and three public fields: a
 * wp.i reference, an int and a value from bc.i(). All operations go through a(int, Object), which
 * picks an action from the method number. The parser it returns is created once, on first request,
 * and then cached.
 */
package com.google.android.libraries.navigation.internal.wp;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wp.a, com.google.android.libraries.navigation.internal.wp.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wp.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wp.a j = new com.google.android.libraries.navigation.internal.wp.a();

    static {
        // Runs after j is assigned, since static initializers execute in textual order, so bc.a
        // receives the class with a non-null default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wp.a.class, j);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifts the method number down by one, so method 1 lands in case 0 and returns the byte
        // 1, and method 7 lands in case 6; numbers below 1 or above 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(j, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wp.a();
            case 4:
                return new a_2();
            case 5:
                return j;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two threads from each building
                // one.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wp.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wp.a.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public com.google.android.libraries.navigation.internal.wp.i g_2;
    /** See callers. */
    public int a_6;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.wt.br i = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** Builder. */
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wp.a, com.google.android.libraries.navigation.internal.wp.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.wp.a.j);
        }
    }
}
