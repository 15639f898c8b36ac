/*
 * Holds ints a and c and a String b as a message type, with a default instance in d_3 and a parser
 * cached in e. The method a(int, Object) answers operation codes 1 to 7 with a fixed byte of 1,
 * nothing, message info, a new instance, a new builder, the default, or the parser, and throws on
 * other codes. Instances of this type are the elements of list a in vo.e.
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class d extends bc<d, d.a> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vo.d> e;
    public static final com.google.android.libraries.navigation.internal.vo.d d_3;
    public int a;
    public int c;
    /**
     * b starts as an empty String rather than null.
     */
    public String b = "";

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // Shifting by one makes operation 1 case 0; operation 2 returns null because this type
        // keeps no initialization byte.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // Three entries, the same count as the instance fields a, b and c.
                Object[] objects = new Object[]{"", "", ""};
                result = bc.a(d_3, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vo.d();
                break;
            case 4:
                result = new com.google.android.libraries.navigation.internal.vo.d.a();
                break;
            case 5:
                result = d_3;
                break;
            case 6:
                // A non-null e is returned without taking the lock on vo.d.class.
                cy<com.google.android.libraries.navigation.internal.vo.d> parser = e;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vo.d.class) {
                        // Rechecked under the lock so that only the first caller creates and
                        // stores the parser.
                        cy<com.google.android.libraries.navigation.internal.vo.d> existing = e;
                        if (existing == null) {
                            bc.c created = new bc.c<>(d_3);
                            e = created;
                            result = created;
                            // Exits the switch; the new parser is returned through result.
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

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vo.d, com.google.android.libraries.navigation.internal.vo.d.a> implements cq {
        a() {
            // The builder starts from d_3, so d_3 must already be set when a builder is made.
            super(com.google.android.libraries.navigation.internal.vo.d.d_3);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vo.d instance = new com.google.android.libraries.navigation.internal.vo.d();
        // d_3 is assigned before bc.a is called with the same instance.
        d_3 = instance;
        bc.a(com.google.android.libraries.navigation.internal.vo.d.class, instance);
    }

    private d() {
    }
}
