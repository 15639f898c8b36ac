/*
 * Field-less message that still keeps a cached byte, unlike the other empty types here, which
 * return a constant 1. Code 1 reads the byte and code 2 sets it to 1 or 0 depending on whether the
 * argument is null. Codes 3 to 7 give the base a(...) result, new instances, a builder, the
 * default instance and a shared parser.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class az extends com.google.android.libraries.navigation.internal.wt.bc<az, az.a> implements cq {
    private static volatile cy<az> c;
    public static final az a = new az();
    /**
     * Holds 2 on every new instance, including the default a.
     */
    private byte b = 2;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(az.class, a);
    }

    private az() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
                result = b;
                break;
            case 1:
                // For a(2, new Object()) the byte becomes 1, and a(2, null) makes it 0.
                b = (byte) (obj != null ? 1 : uninitialized);
                result = null;
                break;
            case 2:
                {
                    Object[] objects = new Object[0];
                    result = a(a, "", objects);
                    break;
                }
            case 3:
                result = new az();
                break;
            case 4:
                result = new az.a();
                break;
            case 5:
                result = a;
                break;
            case 6:
                result = c;
                if (result == null) {
                    // The second read of c under the lock keeps racing first calls from building
                    // two parsers.
                    synchronized (az.class) {
                        result = c;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                            result = parser;
                            c = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<az, az.a> implements cq {
        a() {
            super(az.a);
        }
    }
}
