/*
 * Holds one message with an int, a flag, three nested message fields and two lists, and serves
 * every operation through one dispatcher keyed by code. A default instance is built at class load
 * and passed to the base class, and fresh instances, builders and one shared parser all come from
 * the dispatcher.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ar extends com.google.android.libraries.navigation.internal.wt.bc<ar, ar.a> implements cq {
    private static volatile cy<ar> j;
    public static final ar h = new ar();
    public int a;
    public boolean b;
    public bx e;
    public cf f;
    public m g;
    /**
     * Starts at 2 and becomes 1 or 0 only when code 2 is dispatched.
     */
    private byte i = 2;
    /**
     * Both lists start as the static dc.b, which every new instance shares until the list is
     * replaced.
     */
    public com.google.android.libraries.navigation.internal.wt.br<bq> c = (com.google.android.libraries.navigation.internal.wt.br<bq>) (com.google.android.libraries.navigation.internal.wt.br) dc.b;
    public com.google.android.libraries.navigation.internal.wt.br<cg> d = (com.google.android.libraries.navigation.internal.wt.br<cg>) (com.google.android.libraries.navigation.internal.wt.br) dc.b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(ar.class, h);
    }

    private ar() {
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object a(int i, Object obj) {
        // Codes shift down by one, so code 1 reads the byte, code 7 returns the parser, and 0 or 8
        // throw.
        int uninitialized = 0;
        Object result;
        switch (i - 1) {
            case 0:
                result = this.i;
                break;
            case 1:
                // A non-null argument stores 1 and a null one stores 0, and a(1, null) then
                // returns that value.
                this.i = (byte) (obj != null ? 1 : uninitialized);
                result = null;
                break;
            case 2:
                {
                    // Class entries sit at indexes 3 and 5, which match the list element types bq
                    // and cg.
                    Object[] objects = {"", "", "", bq.class, "", cg.class, "", "", ""};
                    result = a(h, "", objects);
                    break;
                }
            case 3:
                result = new ar();
                break;
            case 4:
                result = new ar.a();
                break;
            case 5:
                result = h;
                break;
            case 6:
                result = j;
                if (result == null) {
                    // Rechecked under the lock so that only one parser is ever stored.
                    synchronized (ar.class) {
                        result = j;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
                            result = parser;
                            j = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ar, ar.a> implements cq {
        a() {
            super(ar.h);
        }
    }
}
