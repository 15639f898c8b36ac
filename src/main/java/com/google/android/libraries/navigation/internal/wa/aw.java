/*
 * Message with two ints and a nested ca field, served by a dispatcher whose cases cover operation
 * codes 1 through 7. A default instance is made at class load and given to the base class. Because
 * the constructor is private, new instances come only from code 4 or from class loading. The
 * cached byte e begins at 2, and code 2 sets it according to whether its argument is null.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class aw extends com.google.android.libraries.navigation.internal.wt.bc<aw, aw.a> implements cq {
    private static volatile cy<aw> f;
    public static final aw d = new aw();
    public int a;
    public int b;
    public ca c;
    private byte e = 2;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(aw.class, d);
    }

    private aw() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
                result = e;
                break;
            case 1:
                // Any non-null object yields 1 and null yields 0, and the earlier 2 is not kept.
                e = (byte) (obj != null ? 1 : uninitialized);
                result = null;
                break;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    result = a(d, "", objects);
                    break;
                }
            case 3:
                result = new aw();
                break;
            case 4:
                result = new aw.a();
                break;
            case 5:
                result = d;
                break;
            case 6:
                result = f;
                if (result == null) {
                    // Only the thread that still finds f null inside the lock creates the parser.
                    synchronized (aw.class) {
                        result = f;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                            result = parser;
                            f = parser;
                        }
                    }
                }
                break;
            default:
                // Reached for code 0, code 8 or any other value outside 1 to 7.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Builder bound to the default instance d.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<aw, aw.a> implements cq {
        a() {
            super(aw.d);
        }
    }
}
