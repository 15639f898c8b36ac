/*
 * Message holding an int and a nested uu.d field, whose dispatcher turns operation codes into the
 * cached byte, new instances, a builder, the default instance or a shared parser. The byte starts
 * at 2 on each instance and is set only by code 2, while code 1 reads it.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ax extends com.google.android.libraries.navigation.internal.wt.bc<ax, ax.a> implements cq {
    private static volatile cy<ax> e;
    public static final ax c = new ax();
    public int a;
    public com.google.android.libraries.navigation.internal.uu.d b;
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(ax.class, c);
    }

    private ax() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        // Serves as the 0 stored when code 2 gets a null argument.
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
                // Returns 2 on a new instance until code 2 has run.
                result = d;
                break;
            case 1:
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
                result = new ax();
                break;
            case 4:
                result = new ax.a();
                break;
            case 5:
                result = c;
                break;
            case 6:
                result = e;
                if (result == null) {
                    // The volatile read outside the lock skips locking once e is set, and the read
                    // inside prevents a second parser.
                    synchronized (ax.class) {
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
                // Any code other than 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Builder seeded with the default instance c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ax, ax.a> implements cq {
        a() {
            super(ax.c);
        }
    }
}
