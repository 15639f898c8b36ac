/*
 * Defines a message type with no instance fields, holding only a default instance in static field
 * a and a parser cached in b_4. The method a(int, Object) maps operation codes 1 to 7 onto a fixed
 * byte of 1, a no-op, message info from an empty array, a new instance, a new builder, the
 * default, or the parser. The static field a and the nested builder class a share one name, and
 * which one a use means depends on whether it appears as a value or as a type.
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class b extends bc<b, b.a> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vo.b> b_4;
    public static final com.google.android.libraries.navigation.internal.vo.b a;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // Operation 1 becomes case 0, and codes outside 1..7 fall to default.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // Empty, matching the lack of instance fields.
                Object[] objects = new Object[0];
                result = bc.a(a, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vo.b();
                break;
            case 4:
                // A new expression takes a type, so this names the builder class.
                result = new com.google.android.libraries.navigation.internal.vo.b.a();
                break;
            case 5:
                // Read as a value, a is the static default instance.
                result = a;
                break;
            case 6:
                cy<com.google.android.libraries.navigation.internal.vo.b> parser = b_4;
                // The parser is built at most once: the lock on vo.b.class plus the recheck of b_4
                // stops concurrent first calls from storing two.
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vo.b.class) {
                        cy<com.google.android.libraries.navigation.internal.vo.b> existing = b_4;
                        if (existing == null) {
                            bc.c created = new bc.c<>(a);
                            b_4 = created;
                            result = created;
                            // The break exits the switch, and result carries the new parser out.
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

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vo.b, com.google.android.libraries.navigation.internal.vo.b.a> implements cq {
        a() {
            // As an expression, vo.b.a resolves to the static default instance rather than the
            // builder class, so the builder starts from the default.
            super(com.google.android.libraries.navigation.internal.vo.b.a);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vo.b instance = new com.google.android.libraries.navigation.internal.vo.b();
        // a is set before bc.a is called, so it is non-null by the time any builder reads it.
        a = instance;
        bc.a(com.google.android.libraries.navigation.internal.vo.b.class, instance);
    }

    private b() {
    }
}
