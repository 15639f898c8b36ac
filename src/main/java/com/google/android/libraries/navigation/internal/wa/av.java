/*
 * Message with an int and a nested ak field. One dispatcher keyed by operation code creates
 * instances and builders, returns the default instance, and builds a single parser on first use.
 * Its cached byte begins at 2, and only the code-2 branch changes it: to 1 for a non-null argument
 * or 0 for null.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class av extends com.google.android.libraries.navigation.internal.wt.bc<av, av.a> implements cq {
    /**
     * Null until the first code 7 request.
     */
    private static volatile cy<av> e;
    public static final av c = new av();
    public int a;
    public ak b;
    private byte d = 2;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(av.class, c);
    }

    private av() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        // Subtracting one sends code 1 to case 0, so a(1, null) on a new instance returns 2.
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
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
                result = new av();
                break;
            case 4:
                result = new av.a();
                break;
            case 5:
                result = c;
                break;
            case 6:
                result = e;
                if (result == null) {
                    // Re-reading e under the lock stops two racing threads from each storing their
                    // own parser.
                    synchronized (av.class) {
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
     * Builder whose package-private constructor seeds it with the default instance c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<av, av.a> implements cq {
        a() {
            super(av.c);
        }
    }
}
