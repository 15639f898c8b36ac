/*
 * Defines message type m with no fields, a shared default instance a, a builder a seeded with it,
 * and a parser cached in b. a(int, Object) picks an operation by ordinal: case 0 always reports 1,
 * case 1 ignores its argument, and case 2 passes an empty object array.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class m extends bc<m, m.a> implements cq {
    private static volatile cy<m> b;
    public static final m a = new m();

    public static final class a extends bc.a<m, m.a> implements cq {
        a() {
            super(m.a);
        }
    }

    static {
        bc.a(m.class, a);
    }

    private m() {
    }

    // Generated-message operations, selected by ordinal.
    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i, Object obj) {
        cy<m> parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(a, "", new Object[0]);
            case 3:
                return new m();
            case 4:
                return new m.a();
            case 5:
                return a;
            case 6:
                cy<m> cached = b;
                if (cached != null) {
                    return cached;
                }
                // Reads b again inside the lock so threads racing past the first null check
                // publish a single parser; volatile b makes the unlocked read see a complete
                // object.
                synchronized (m.class) {
                    parser = b;
                    if (parser == null) {
                        bc.c newParser = new bc.c<>(a);
                        b = newParser;
                        return newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
