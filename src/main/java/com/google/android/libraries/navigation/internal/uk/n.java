/*
 * Defines message type n with no fields, a shared default instance a, a builder a seeded with it,
 * and a parser cached in b. a(int, Object) selects by ordinal i - 1: case 0 always returns 1, case
 * 1 does nothing, and ordinals outside 1 to 7 throw.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class n extends bc<n, n.a> implements cq {
    private static volatile cy<n> b;
    public static final n a = new n();

    public static final class a extends bc.a<n, n.a> implements cq {
        a() {
            super(n.a);
        }
    }

    static {
        bc.a(n.class, a);
    }

    private n() {
    }

    // Generated-message operations, selected by ordinal.
    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i, Object obj) {
        cy<n> parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(a, "", new Object[0]);
            case 3:
                return new n();
            case 4:
                return new n.a();
            case 5:
                return a;
            case 6:
                cy<n> cached = b;
                if (cached != null) {
                    return cached;
                }
                // Second read of b under the class lock ensures only one bc.c is stored even when
                // several threads first saw null; volatile b makes it visible fully built.
                synchronized (n.class) {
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
