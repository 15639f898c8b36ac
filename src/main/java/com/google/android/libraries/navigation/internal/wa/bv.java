/*
 * Models message bv, holding an int a and an am reference b. Unlike the field-free types nearby,
 * it keeps a cached byte d that starts at 2. Case 0 reports that byte, and case 1 replaces it with
 * 0 for a null argument or 1 otherwise. Case 2 passes a two-element array with the default c, and
 * case 6 lazily creates one shared cy object under a lock on bv.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bv extends com.google.android.libraries.navigation.internal.wt.bc<bv, bv.a> implements cq {
    public static final bv c;
    private static volatile cy<bv> e;
    public int a;
    public am b;
    private byte d;

    private bv() {
        // Starts at 2, a value case 1 never stores, so 2 shows that nothing has been recorded yet.
        this.d = 2;
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.d;
            }
            case 1: {
                // Example: a(2, null) stores 0, after which a(1, null) returns 0. A non-null
                // argument stores 1 instead.
                this.d = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[2];
                raw_objects[0] = "";
                raw_objects[1] = "";
                return a(bv.c, "", raw_objects);
            }
            case 3: {
                return new bv();
            }
            case 4: {
                return new bv.a();
            }
            case 5: {
                return bv.c;
            }
            case 6: {
                // Double-checked creation of the shared object around default c, locking bv.class
                // only while the field is still null.
                cy<bv> parser = bv.e;
                if (parser == null) {
                    Class<bv> lock = bv.class;
                    synchronized (lock) {
                        parser = bv.e;
                        if (parser == null) {
                            bv.e = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bv instance;
        c = instance = new bv();
        com.google.android.libraries.navigation.internal.wt.bc.a(bv.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bv, bv.a> implements cq {
        a() {
            super(bv.c);
        }
    }
}
