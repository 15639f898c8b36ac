/*
 * Holds a single list a of vo.d messages, with a default instance in b and a parser cached in c.
 * The method a(int, Object) maps operation codes 1 to 7 onto a fixed byte of 1, a no-op, message
 * info, a new instance, a new builder, the default, or a parser built once under the class lock.
 * The message info names vo.d.class, which links this type to vo.d as the element type of its only
 * field.
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class e extends bc<e, e.a> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vo.e> c;
    public static final com.google.android.libraries.navigation.internal.vo.e b;
    /**
     * a starts as the shared static dc.b cast to a list of vo.d, not a list owned by this
     * instance.
     */
    public br<com.google.android.libraries.navigation.internal.vo.d> a = (br<com.google.android.libraries.navigation.internal.vo.d>) (br) dc.b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // Valid codes are 1 through 7 after the subtraction; operation 2 returns null and changes
        // nothing.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // Two entries, the second being vo.d.class, the element type of list a.
                Object[] objects = new Object[]{"", com.google.android.libraries.navigation.internal.vo.d.class};
                result = bc.a(b, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vo.e();
                break;
            case 4:
                result = new com.google.android.libraries.navigation.internal.vo.e.a();
                break;
            case 5:
                result = b;
                break;
            case 6:
                // Read once into a local so the fast path tests and returns the same value of
                // volatile c.
                cy<com.google.android.libraries.navigation.internal.vo.e> parser = c;
                if (parser == null) {
                    // The lock on vo.e.class with the recheck below means only one parser is
                    // stored in c.
                    synchronized (com.google.android.libraries.navigation.internal.vo.e.class) {
                        cy<com.google.android.libraries.navigation.internal.vo.e> existing = c;
                        if (existing == null) {
                            bc.c created = new bc.c<>(b);
                            c = created;
                            result = created;
                            // The break exits the switch, and result carries the parser to the
                            // caller.
                            break;
                        } else {
                            return existing;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                // Codes below 1 or above 7 end here.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vo.e, com.google.android.libraries.navigation.internal.vo.e.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vo.e.b);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vo.e instance = new com.google.android.libraries.navigation.internal.vo.e();
        // b is assigned before bc.a runs, and the builder constructor reads b, so this block must
        // run first.
        b = instance;
        bc.a(com.google.android.libraries.navigation.internal.vo.e.class, instance);
    }

    /**
     * Private, so within this class new instances come only from the static block and operation 4.
     */
    private e() {
    }
}
