/*
 * Holds a message of one int a and two doubles b and c, with the default instance d and a builder
 * a that has no setters. Its a(int, Object) answers numbered requests with the default instance,
 * new instances, new builders, or a parser created once and shared.
 */
package com.google.android.libraries.navigation.internal.we;

public final class f extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.we.f, com.google.android.libraries.navigation.internal.we.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until the first case-6 request. It is volatile so that readers that skip the lock see a
     * fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.we.f> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.we.f d = new com.google.android.libraries.navigation.internal.we.f();
    public int a;
    public double b;
    public double c;

    static {
        // d is assigned above this block, so bc.a receives a non-null default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.we.f.class, d);
    }

    /**
     * The constructor is private, so instances come only from d or from case 3.
     */
    private f() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Maps request 1 to case 0 through request 7 to case 6. Any other value throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.we.f();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // The field is read once, then re-checked under the class lock, so the parser is
                // created once even when threads race.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.we.f> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.we.f.class) {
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

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.we.f, com.google.android.libraries.navigation.internal.we.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // The builder starts from the default instance d.
            super(com.google.android.libraries.navigation.internal.we.f.d);
        }
    }
}
