/*
 * Message with an int and a nested s field, where a single dispatcher maps operation codes 1 to 7
 * onto its cases. Each instance keeps a byte that starts at 2, is returned by code 1 and is set to
 * 1 or 0 by code 2. The remaining codes produce new instances, a builder, the default instance or
 * a lazily built, shared parser.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bc extends com.google.android.libraries.navigation.internal.wt.bc<bc, bc.a> implements cq {
    private static volatile cy<bc> e;
    public static final bc c = new bc();
    public int a;
    public s b;
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(bc.class, c);
    }

    private bc() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        // Supplies the 0 written for a null argument.
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
                result = d;
                break;
            case 1:
                // For example, a(2, null) stores 0, so a(1, null) then returns 0 rather than 2.
                d = (byte) (obj != null ? 1 : uninitialized);
                result = null;
                break;
            case 2:
                {
                    Object[] objects = {"", ""};
                    result = a(c, "", objects);
                    break;
                }
            case 3:
                result = new bc();
                break;
            case 4:
                result = new bc.a();
                break;
            case 5:
                result = c;
                break;
            case 6:
                result = e;
                if (result == null) {
                    // Re-reads e under the class lock so that racing first calls share one parser.
                    synchronized (bc.class) {
                        result = e;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            result = parser;
                            e = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Builder whose constructor passes in the default c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bc, bc.a> implements cq {
        a() {
            super(bc.c);
        }
    }
}
