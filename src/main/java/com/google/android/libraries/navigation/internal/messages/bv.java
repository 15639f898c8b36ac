/*
 * A response message with no fields: its state is the shared default instance a, and a(int,
 * Object) answers numbered operations, building the parser lazily, once.
 */
package com.google.android.libraries.navigation.internal.messages;

/** Response of the lk call that takes vd.bu requests. */
public final class bv extends com.google.android.libraries.navigation.internal.wt.bc<bv, bv.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bv> parser;
    /** The default instance. */
    public static final bv a = new bv();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(bv.class, a);
    }

    private bv() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This three-argument a is an inherited overload, given the default instance, an
                // empty string and no objects.
                return a(a, "", new Object[0]);
            case 3:
                return new bv();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // The volatile field is read once; only a null value takes the bv.class lock,
                // where the re-check keeps a second thread from replacing the parser the first one
                // made.
                com.google.android.libraries.navigation.internal.wt.cy<bv> result = parser;
                if (result == null) {
                    synchronized (bv.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bv, bv.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Qualified as bv.a so the builder starts from the outer class's default instance.
            super(bv.a);
        }
    }
}
