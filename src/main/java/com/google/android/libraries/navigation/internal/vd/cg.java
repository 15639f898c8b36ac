/*
 * Declares a final type with two public fields and a private byte d, around a shared instance made
 * at class initialization. A selector given to a(int, Object) picks a read or write of d, a call
 * to the inherited a with the shared instance and a two-entry array, a fresh instance or builder,
 * the shared instance, or a lazily built cy object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class cg extends bc<cg, cg.a> implements cq {
    public static final cg c = new cg();
    private static volatile cy<cg> e;

    public int a;
    public com.google.android.libraries.navigation.internal.wa.ak b;
    /**
     * Holds 2 on a fresh instance; after case 1 it is 1 if the argument was non-null, otherwise 0.
     */
    private byte d = 2;

    private cg() { }

    public static final class a extends bc.a<cg, a> implements cq {
        a() {
            super(cg.c);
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
                return new cg();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return c;
            }
            case 6: {
                cy<cg> parser = e;
                // Once an object is stored, later calls return it after one volatile read and
                // never lock.
                if (parser == null) {
                    synchronized (cg.class) {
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
        // Reached for selectors below 1 or above 7.
        throw new UnsupportedOperationException();
    }

    static {
        bc.a(cg.class, c);
    }
}
