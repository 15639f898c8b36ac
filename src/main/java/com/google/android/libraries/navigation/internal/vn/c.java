/*
 * Defines a message type with no instance fields. Its state is a default instance in static field
 * a and a parser cached in b, both reached through a(int, Object) with operation codes 1 to 7. The
 * other codes give a fixed byte of 1, nothing, message info from an empty array, a new instance or
 * a new builder. The nested builder class shares the name a with the static field, and the context
 * decides which one each use refers to.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class c extends bc<c, c.a> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vn.c> b;
    public static final com.google.android.libraries.navigation.internal.vn.c a;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // The code is lowered by one, so valid codes are 1 through 7 and anything else throws.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // No entries, as the class has no instance fields.
                Object[] objects = new Object[0];
                result = bc.a(a, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vn.c();
                break;
            case 4:
                // A new expression needs a type, so this a is the builder class.
                result = new com.google.android.libraries.navigation.internal.vn.c.a();
                break;
            case 5:
                // As a value, a resolves to the static default instance.
                result = a;
                break;
            case 6:
                cy<com.google.android.libraries.navigation.internal.vn.c> parser = b;
                // A non-null b is returned without locking. The recheck inside the lock keeps two
                // first callers from storing separate parsers.
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vn.c.class) {
                        cy<com.google.android.libraries.navigation.internal.vn.c> existing = b;
                        if (existing == null) {
                            bc.c created = new bc.c<>(a);
                            b = created;
                            result = created;
                            // Leaves the switch, so the final return hands back the new parser.
                            break;
                        } else {
                            return existing;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vn.c, com.google.android.libraries.navigation.internal.vn.c.a> implements cq {
        a() {
            // As an expression, vn.c.a names the static default instance, not the builder class,
            // so the builder is seeded from the default.
            super(com.google.android.libraries.navigation.internal.vn.c.a);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vn.c instance = new com.google.android.libraries.navigation.internal.vn.c();
        // a is set before bc.a is called, so builders built afterwards receive a non-null default.
        a = instance;
        bc.a(com.google.android.libraries.navigation.internal.vn.c.class, instance);
    }

    private c() {
    }
}
