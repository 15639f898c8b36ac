/*
 * Defines a message type with no instance fields. Its only state is the shared default instance
 * a_6 and the parser cached in b. The method a(int, Object) answers operation codes 1 to 7: a
 * fixed byte of 1, nothing for code 2, message info from an empty array, a new instance, a new
 * builder a_2, the default, or the parser. The parser is created at most once, under the class
 * lock, and reused afterwards.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class a extends bc<a, a.a_2> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vn.a> b;
    public static final com.google.android.libraries.navigation.internal.vn.a a_6;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // Codes are shifted down by one, so operation 1 is case 0 and operation 7 is case 6.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // An empty array, matching the absence of instance fields in this class.
                Object[] objects = new Object[0];
                result = bc.a(a_6, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vn.a();
                break;
            case 4:
                result = new a_2();
                break;
            case 5:
                result = a_6;
                break;
            case 6:
                // Copying volatile b into a local means the fast path reads the field once and
                // returns what it read.
                cy<com.google.android.libraries.navigation.internal.vn.a> parser = b;
                if (parser == null) {
                    // The lock is on the outer class a, not on the builder a_2.
                    synchronized (com.google.android.libraries.navigation.internal.vn.a.class) {
                        cy<com.google.android.libraries.navigation.internal.vn.a> existing = b;
                        if (existing == null) {
                            bc.c created = new bc.c<>(a_6);
                            b = created;
                            result = created;
                            // Breaks out of the switch; the parser reaches the caller through
                            // result.
                            break;
                        } else {
                            return existing;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                // Codes below 1 or above 7 end up here.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a_2 extends bc.a<com.google.android.libraries.navigation.internal.vn.a, a_2> implements cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.vn.a.a_6);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vn.a instance = new com.google.android.libraries.navigation.internal.vn.a();
        // a_6 is assigned before bc.a is called, and the a_2 constructor reads a_6, so this block
        // must run before any builder exists.
        a_6 = instance;
        bc.a(com.google.android.libraries.navigation.internal.vn.a.class, instance);
    }

    /**
     * Private, so operation 4 is the only place besides the static block where this class makes a
     * new instance.
     */
    private a() {
    }
}
