/*
 * Declares a message type on bc with no fields. The shared instance a is built at class load and
 * handed to bc.a. a(int, Object) answers each numbered request with a constant, a itself, a new
 * instance or builder, or a cy that is created once and cached in b.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class h extends bc<h, h.a> implements cq {
    public static final h a = new h();
    private static volatile cy<h> b;

    static {
        bc.a(h.class, a);
    }

    private h() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(int method, Object arg) {
        // Selectors 1 to 7 reach cases 0 to 6; any other value, such as 0 giving -1, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new h();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                cy<h> parser = b;
                if (parser == null) {
                    // Rechecking b under the class lock stops two threads that both read null from
                    // each building a cy.
                    synchronized (h.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new bc.c<>(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<h, h.a> implements cq {
        a() {
            super(h.a);
        }
    }
}
