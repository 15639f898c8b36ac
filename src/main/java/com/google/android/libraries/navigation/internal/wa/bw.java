/*
 * Models message bw, which declares no data fields yet keeps a cached byte b. That byte starts at
 * 2 and holds 0 or 1 once case 1 has run. Case 2 passes an empty description array with the
 * default a. The static initializer creates that default and registers it with bc.a, and case 6
 * lazily builds one shared cy object guarded by a lock on bw.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bw extends com.google.android.libraries.navigation.internal.wt.bc<bw, bw.a> implements cq {
    public static final bw a;
    private static volatile cy<bw> c;
    /**
     * The initial 2 is never written back by case 1, so once recorded the byte stays 0 or 1,
     * changing only when case 1 runs again.
     */
    private byte b;

    private bw() {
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
                // Records 0 for a null argument and 1 otherwise; the argument's content is never
                // examined.
                this.b = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[0];
                return a(bw.a, "", raw_objects);
            }
            case 3: {
                return new bw();
            }
            case 4: {
                return new bw.a();
            }
            case 5: {
                return bw.a;
            }
            case 6: {
                // Double-checked lazy creation; the volatile field lets readers skip the lock
                // after the first build.
                cy<bw> parser = bw.c;
                if (parser == null) {
                    Class<bw> lock = bw.class;
                    synchronized (lock) {
                        parser = bw.c;
                        if (parser == null) {
                            bw.c = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bw instance;
        a = instance = new bw();
        com.google.android.libraries.navigation.internal.wt.bc.a(bw.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bw, bw.a> implements cq {
        a() {
            super(bw.a);
        }
    }
}
