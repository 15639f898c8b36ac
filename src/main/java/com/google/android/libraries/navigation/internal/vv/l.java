/*
 * Message type l carries no fields. It has a private constructor, a default instance d, an empty
 * builder a that starts from d, and a(int, Object) dispatching method numbers 1 to 7, where method
 * 7 creates the parser on first use.
 */
package com.google.android.libraries.navigation.internal.vv;

/** Request of the lk call that answers with vv.m. */
public final class l extends com.google.android.libraries.navigation.internal.wt.bc<l, l.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<l> parser;
    /** The default instance. */
    public static final l d = new l();

    static {
        // Depends on d being assigned first, which its earlier declaration ensures.
        com.google.android.libraries.navigation.internal.wt.bc.a(l.class, d);
    }

    private l() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new l();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Double-checked creation: the lock and second null check mean only one bc.c is
                // ever stored, and the volatile field lets later calls skip the lock.
                com.google.android.libraries.navigation.internal.wt.cy<l> result = parser;
                if (result == null) {
                    synchronized (l.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<l, l.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(l.d);
        }
    }
}
