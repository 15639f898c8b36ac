/*
 * Message with an int and a nested j field but no cached byte, so code 1 always returns 1 and code
 * 2 ignores its argument. Other codes give new instances, a builder, the default instance or a
 * parser that is built once and shared.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ay extends com.google.android.libraries.navigation.internal.wt.bc<ay, ay.a> implements cq {
    private static volatile cy<ay> d;
    public static final ay c = new ay();
    /**
     * The dispatcher touches neither a nor b.
     */
    public int a;
    public j b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(ay.class, c);
    }

    private ay() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        Object result;
        // Code n maps to case n - 1, so a(7, null) returns the parser and a(8, null) throws.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                {
                    Object[] objects = {"", ""};
                    result = a(c, "", objects);
                    break;
                }
            case 3:
                result = new ay();
                break;
            case 4:
                result = new ay.a();
                break;
            case 5:
                result = c;
                break;
            case 6:
                result = d;
                if (result == null) {
                    // Rechecks d under the class lock so that one parser is shared.
                    synchronized (ay.class) {
                        result = d;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            result = parser;
                            d = parser;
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
     * Builder initialised from c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ay, ay.a> implements cq {
        a() {
            super(ay.c);
        }
    }
}
