/*
 * Models message bz, which declares no data fields and keeps a cached byte b, set to 0 or 1 by
 * case 1 and initially 2. Unlike its siblings it extends bc.e instead of bc, and its companion a
 * extends bc.b instead of bc.a. Case 2 passes an empty array with the default a. The static
 * initializer registers that default, and case 6 builds one shared cy object under a lock on
 * bz.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bz extends com.google.android.libraries.navigation.internal.wt.bc.e<bz, bz.a> implements cq {
    public static final bz a;
    private static volatile cy<bz> c;
    private byte b;

    private bz() {
        // Starts at 2, a value case 1 never stores, marking that nothing has been recorded.
        this.b = 2;
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.b;
            }
            case 1: {
                this.b = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[0];
                // Empty array; bz has no data fields of its own.
                return a(bz.a, "", raw_objects);
            }
            case 3: {
                return new bz();
            }
            case 4: {
                return new bz.a();
            }
            case 5: {
                return bz.a;
            }
            case 6: {
                // Double-checked lazy creation around the default a, with the volatile field read
                // again under the lock.
                cy<bz> parser = bz.c;
                if (parser == null) {
                    Class<bz> lock = bz.class;
                    synchronized (lock) {
                        parser = bz.c;
                        if (parser == null) {
                            bz.c = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bz instance;
        a = instance = new bz();
        com.google.android.libraries.navigation.internal.wt.bc.a(bz.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a; its superclass is bc.b, not bc.a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<bz, bz.a> implements cq {
        a() {
            super(bz.a);
        }
    }
}
