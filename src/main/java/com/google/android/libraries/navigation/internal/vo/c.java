/*
 * Holds ints a, f and g, Strings b, d and e, a list c_3 of Strings and an uw.c.a h, with a default
 * instance i and a parser cached in k. It keeps an initialization byte j: operation 1 returns it
 * boxed, and operation 2 sets it to 1 or 0 depending on whether obj is non-null. The remaining
 * codes give message info, a new instance, a new builder, the default, or a parser built once
 * under the class lock. The method's int parameter shares the name i with the static default
 * field.
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class c extends bc<c, c.a> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vo.c> k;
    public static final com.google.android.libraries.navigation.internal.vo.c i;
    public int a;
    public int f;
    public int g;
    /**
     * Starts at 2, which operation 2 never writes, so 2 signals that operation 2 has not yet run
     * on this instance.
     */
    private byte j = 2;
    public String b = "";
    /**
     * c_3 starts as the shared dc.b cast to a list of String, not a list owned by this instance.
     */
    public br<String> c_3 = (br<String>) (br) dc.b;
    public String d = "";
    public com.google.android.libraries.navigation.internal.uw.c.a h;
    public String e = "";

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        int initialized = 0;
        Object result = null;
        switch (i - 1) {
            case 0:
                // On a fresh instance this returns 2; after operation 2 it returns 0 or 1.
                result = Byte.valueOf(this.j);
                break;
            case 1:
                // For example, a(2, "x") stores 1, so a following a(1, null) yields 1; a(2, null)
                // stores 0 instead.
                if (obj != null) {
                    initialized = 1;
                }
                this.j = (byte) initialized;
                break;
            case 2:
                // Eight entries with no class object, as no field here is a list of messages.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                // Inside this method a bare i is the int parameter, so the static default instance
                // is reached through the full class name here and in the cases below.
                result = bc.a(com.google.android.libraries.navigation.internal.vo.c.i, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vo.c();
                break;
            case 4:
                result = new com.google.android.libraries.navigation.internal.vo.c.a();
                break;
            case 5:
                result = com.google.android.libraries.navigation.internal.vo.c.i;
                break;
            case 6:
                // The unlocked read of volatile k skips the lock once a parser exists. The recheck
                // under the lock keeps two first callers from storing different parsers.
                cy<com.google.android.libraries.navigation.internal.vo.c> parser = k;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vo.c.class) {
                        cy<com.google.android.libraries.navigation.internal.vo.c> existing = k;
                        if (existing == null) {
                            bc.c created = new bc.c<>(com.google.android.libraries.navigation.internal.vo.c.i);
                            k = created;
                            result = created;
                            // Leaves the switch, so the parser is returned through result.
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

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vo.c, com.google.android.libraries.navigation.internal.vo.c.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vo.c.i);
        }
    }

    static {
        com.google.android.libraries.navigation.internal.vo.c instance = new com.google.android.libraries.navigation.internal.vo.c();
        // i is assigned before bc.a runs, and the builder constructor reads i, so this block must
        // finish before any builder is made.
        i = instance;
        bc.a(com.google.android.libraries.navigation.internal.vo.c.class, instance);
    }

    private c() {
    }
}
