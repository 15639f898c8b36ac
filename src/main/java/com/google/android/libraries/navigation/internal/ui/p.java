/*
 * Declares type p, which groups references to am, b, ao and w with a long, an int and a plain
 * object, and exposes its default p_2, builder a and lazily built parser through a numeric-code
 * dispatch method. The builder and parser both start from p_2, and every instance comes from the
 * private constructor, which sets no field.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class p extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.p, com.google.android.libraries.navigation.internal.ui.p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.p> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.p p_2 = new com.google.android.libraries.navigation.internal.ui.p();
    /**
     * The constructor assigns none of these fields, so in p_2 and in each instance from case 3 the
     * references c, k, d, j and n start null, and f and a start at 0.
     */
    public com.google.android.libraries.navigation.internal.ui.am c;
    public com.google.android.libraries.navigation.internal.ui.b k;
    public long f;
    public com.google.android.libraries.navigation.internal.ui.ao d;
    public com.google.android.libraries.navigation.internal.ui.w j;
    public Object n;
    public int a;

    static {
        // p_2 is set before this block, since static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.p.class, p_2);
    }

    private p() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Example: code 4 gives case 3, a new p with all fields at their defaults.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(p_2, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.p();
            case 4:
                return new a();
            case 5:
                return p_2;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.p> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.p.class) {
                        result = parser;
                        // Re-checked under the lock so only one parser is built.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(p_2);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.p, com.google.android.libraries.navigation.internal.ui.p.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.ui.p.p_2);
        }
    }
}
