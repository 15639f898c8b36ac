/*
 * Message type with no fields whose dispatcher answers seven operation codes, from a constant byte
 * through fresh instances and builders to one shared parser. The default instance made at class
 * load is passed to the base class and is also returned by code 6 and used to seed the builder.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class as extends com.google.android.libraries.navigation.internal.wt.bc<as, as.a> implements cq {
    /**
     * Built once on the first code 7 request, and volatile so other threads see it fully built.
     */
    private static volatile cy<as> b;
    public static final as a = new as();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(as.class, a);
    }

    private as() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 0:
                // Always 1 here, and code 2 below ignores its argument, since no byte is kept.
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                {
                    // Empty array, as the class declares no fields.
                    Object[] objects = new Object[0];
                    result = a(a, "", objects);
                    break;
                }
            case 3:
                result = new as();
                break;
            case 4:
                result = new as.a();
                break;
            case 5:
                result = a;
                break;
            case 6:
                result = b;
                if (result == null) {
                    // A second read under the class lock keeps a racing thread from storing
                    // another parser.
                    synchronized (as.class) {
                        result = b;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                            result = parser;
                            b = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<as, as.a> implements cq {
        a() {
            super(as.a);
        }
    }
}
