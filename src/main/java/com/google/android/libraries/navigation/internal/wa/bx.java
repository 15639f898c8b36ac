/*
 * Models message bx, which carries no instance fields and no cached byte, so case 0 always reports
 * 1 and case 1 stores nothing. Case 2 hands the inherited a an empty array together with the
 * default a. The static initializer builds and registers that default, and case 6 produces one
 * shared bc.c wrapping it, built once under a lock on bx.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bx extends com.google.android.libraries.navigation.internal.wt.bc<bx, bx.a> implements cq {
    public static final bx a;
    private static volatile cy<bx> b;

    private bx() {
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[0];
                // No entries, since bx has no instance fields.
                return a(bx.a, "", raw_objects);
            }
            case 3: {
                return new bx();
            }
            case 4: {
                return new bx.a();
            }
            case 5: {
                return bx.a;
            }
            case 6: {
                // Fast path: once the volatile field is set, no lock is taken; otherwise bx.class
                // is locked and the field is checked again before building.
                cy<bx> parser = bx.b;
                if (parser == null) {
                    Class<bx> lock = bx.class;
                    synchronized (lock) {
                        parser = bx.b;
                        if (parser == null) {
                            bx.b = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bx instance;
        a = instance = new bx();
        com.google.android.libraries.navigation.internal.wt.bc.a(bx.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bx, bx.a> implements cq {
        a() {
            super(bx.a);
        }
    }
}
