/*
 * Declares a final type with two public fields and a private byte d, built around a shared
 * instance made at class initialization. A selector passed to a(int, Object) picks a read or write
 * of d, a call to the inherited a with the shared instance and a two-entry array, a fresh instance
 * or builder, the shared instance, or a cached cy object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class cb extends bc<cb, cb.a> implements cq {
    public static final cb c = new cb();
    private static volatile cy<cb> e;

    public int a;
    public com.google.android.libraries.navigation.internal.wa.ak b;
    /**
     * Only case 1 writes this: a null argument stores 0 and any object stores 1, so a value of 2
     * means case 1 never ran on this instance.
     */
    private byte d = 2;

    private cb() { }

    public static final class a extends bc.a<cb, a> implements cq {
        a() {
            super(cb.c);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0: {
                return d;
            }
            case 1: {
                d = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case 2: {
                Object[] objs = new Object[]{"", ""};
                return a(c, "", objs);
            }
            case 3: {
                return new cb();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return c;
            }
            case 6: {
                cy<cb> parser = e;
                // The volatile field lets a thread that sees a non-null reference skip the lock;
                // the second check under the lock stops duplicate creation.
                if (parser == null) {
                    synchronized (cb.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any selector outside 1 to 7.
        throw new UnsupportedOperationException();
    }

    static {
        bc.a(cb.class, c);
    }
}
