/*
 * Message with no fields, handled entirely by one dispatcher. Code 1 returns a constant 1, code 2
 * does nothing, and code 3 calls the base a(...) with an empty array. Codes 4 and 5 create an
 * instance or a builder, code 6 returns the default and code 7 the parser.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ba extends com.google.android.libraries.navigation.internal.wt.bc<ba, ba.a> implements cq {
    /**
     * Volatile, and filled lazily on the first code 7 request.
     */
    private static volatile cy<ba> b;
    public static final ba a = new ba();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(ba.class, a);
    }

    private ba() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        Object result;
        // For example, a(6, null) reaches case 5 and returns the default a.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                {
                    Object[] objects = new Object[0];
                    result = a(a, "", objects);
                    break;
                }
            case 3:
                result = new ba();
                break;
            case 4:
                result = new ba.a();
                break;
            case 5:
                result = a;
                break;
            case 6:
                result = b;
                if (result == null) {
                    // A second check inside the lock prevents a duplicate parser when two threads
                    // race.
                    synchronized (ba.class) {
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

    /**
     * Builder that starts from the default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ba, ba.a> implements cq {
        a() {
            super(ba.a);
        }
    }
}
