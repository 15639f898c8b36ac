/*
 * Models message c, holding an int a, a bw reference b and an az reference c_3, plus a cached byte
 * e that starts at 2 and is set to 0 or 1 by case 1. Inside the class, references to c itself use
 * the full package name, while the type of the shared object is named as bc.c. Case 2 passes a
 * three-element array with the default d. The static initializer registers d, and case 6 lazily
 * builds one shared cy object under a lock on c's class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<c, c.a> implements cq {
    public static final com.google.android.libraries.navigation.internal.wa.c d;
    private static volatile cy<com.google.android.libraries.navigation.internal.wa.c> f;
    public az c_3;
    /**
     * Holds a bw, which is a message with no data fields of its own.
     */
    public bw b;
    public int a;
    /**
     * 2 until case 1 first runs, then 0 or 1.
     */
    private byte e;

    private c() {
        this.e = 2;
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.e;
            }
            case 1: {
                // Example: a(2, null) leaves e at 0; a(2, new Object()) leaves it at 1.
                this.e = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Three slots, the same count as bp, passed with the default d and a string to the
                // inherited a.
                Object[] raw_objects = new Object[3];
                raw_objects[0] = "";
                raw_objects[1] = "";
                raw_objects[2] = "";
                return a(com.google.android.libraries.navigation.internal.wa.c.d, "", raw_objects);
            }
            case 3: {
                return new com.google.android.libraries.navigation.internal.wa.c();
            }
            case 4: {
                return new com.google.android.libraries.navigation.internal.wa.c.a();
            }
            case 5: {
                return com.google.android.libraries.navigation.internal.wa.c.d;
            }
            case 6: {
                cy<com.google.android.libraries.navigation.internal.wa.c> parser = com.google.android.libraries.navigation.internal.wa.c.f;
                if (parser == null) {
                    // Locks c's own class object, shared with none of the sibling types shown.
                    Class<com.google.android.libraries.navigation.internal.wa.c> lock = com.google.android.libraries.navigation.internal.wa.c.class;
                    synchronized (lock) {
                        parser = com.google.android.libraries.navigation.internal.wa.c.f;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wa.c.f = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        com.google.android.libraries.navigation.internal.wa.c instance;
        d = instance = new com.google.android.libraries.navigation.internal.wa.c();
        // Registers the class and its default instance. The companion's constructor reads d, so
        // this block finishes before any companion is built.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wa.c.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default d.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wa.c, com.google.android.libraries.navigation.internal.wa.c.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wa.c.d);
        }
    }
}
