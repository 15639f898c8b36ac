/*
 * Field-less message whose dispatcher maps codes 1 to 7 onto cases 0 to 6. Those cases return a
 * constant byte, the base a(...) result, new instances, a builder, the default instance or a
 * shared parser. Codes outside that range throw UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class au extends com.google.android.libraries.navigation.internal.wt.bc<au, au.a> implements cq {
    private static volatile cy<au> b;
    public static final au a = new au();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(au.class, a);
    }

    private au() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        // Starts as null, so code 2, whose case is empty, returns null.
        Object result = null;
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // No array is built here; null is passed in its place.
                result = a(a, "", null);
                break;
            case 3:
                result = new au();
                break;
            case 4:
                result = new au.a();
                break;
            case 5:
                result = a;
                break;
            case 6:
                result = b;
                if (result == null) {
                    // Double-checked under the class lock so that concurrent first calls store a
                    // single parser.
                    synchronized (au.class) {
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
     * Builder that starts from the default instance a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<au, au.a> implements cq {
        a() {
            super(au.a);
        }
    }
}
