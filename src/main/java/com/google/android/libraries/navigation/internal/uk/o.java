/*
 * Defines message type o with no fields, a shared default instance a, a builder a seeded with it,
 * and a lazily created parser kept in b. a(int, Object) maps ordinal i to case i - 1; case 0
 * always answers 1, and the description in case 2 has no entries.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class o extends bc<o, o.a> implements cq {
    private static volatile cy<o> b;
    public static final o a = new o();

    public static final class a extends bc.a<o, o.a> implements cq {
        a() {
            super(o.a);
        }
    }

    static {
        bc.a(o.class, a);
    }

    private o() {
    }

    // Generated-message operations, selected by ordinal.
    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i, Object obj) {
        cy<o> parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(a, "", new Object[0]);
            case 3:
                return new o();
            case 4:
                return new o.a();
            case 5:
                return a;
            case 6:
                cy<o> cached = b;
                if (cached != null) {
                    return cached;
                }
                // Double-checked creation: b is rechecked while holding the lock so concurrent
                // first calls share one parser, and volatile b publishes it safely to later
                // unlocked reads.
                synchronized (o.class) {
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
