/*
 * Models message bt, holding an int a and a String b. The private constructor sets b to the empty
 * string, so fresh and default instances never hold null there. With no cached byte, case 0 always
 * yields 1 and case 1 is ignored. Case 2 passes a two-element array with the default c, and case 6
 * lazily builds one shared cy object under a lock on bt.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bt extends com.google.android.libraries.navigation.internal.wt.bc<bt, bt.a> implements cq {
    public static final bt c;
    private static volatile cy<bt> d;
    public int a;
    public String b;

    private bt() {
        this.b = "";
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
                // Two slots, passed with the default c and a string to the inherited
                // three-argument a.
                Object[] raw_objects = new Object[2];
                raw_objects[0] = "";
                raw_objects[1] = "";
                return a(bt.c, "", raw_objects);
            }
            case 3: {
                return new bt();
            }
            case 4: {
                return new bt.a();
            }
            case 5: {
                return bt.c;
            }
            case 6: {
                // Read once without locking. Only when the field is null is bt.class locked and
                // the field checked again, so the object is built at most once.
                cy<bt> parser = bt.d;
                if (parser == null) {
                    Class<bt> lock = bt.class;
                    synchronized (lock) {
                        parser = bt.d;
                        if (parser == null) {
                            bt.d = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bt instance;
        c = instance = new bt();
        com.google.android.libraries.navigation.internal.wt.bc.a(bt.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bt, bt.a> implements cq {
        a() {
            super(bt.c);
        }
    }
}
