/*
 * Models message bu, which has no instance fields and no cached byte, so case 0 always gives 1 and
 * case 1 is a no-op. The description array is empty. A static initializer builds the default a and
 * registers it through bc.a. Case 6 creates one shared bc.c around that default on the first
 * request and returns the same object afterwards.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bu extends com.google.android.libraries.navigation.internal.wt.bc<bu, bu.a> implements cq {
    public static final bu a;
    private static volatile cy<bu> b;

    private bu() {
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
                // Empty array, matching the absence of instance fields.
                return a(bu.a, "", raw_objects);
            }
            case 3: {
                return new bu();
            }
            case 4: {
                return new bu.a();
            }
            case 5: {
                return bu.a;
            }
            case 6: {
                // The volatile read avoids locking once the object exists; the second read under
                // the lock on bu.class stops two threads from each building one.
                cy<bu> parser = bu.b;
                if (parser == null) {
                    Class<bu> lock = bu.class;
                    synchronized (lock) {
                        parser = bu.b;
                        if (parser == null) {
                            bu.b = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bu instance;
        a = instance = new bu();
        com.google.android.libraries.navigation.internal.wt.bc.a(bu.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bu, bu.a> implements cq {
        a() {
            super(bu.a);
        }
    }
}
