/*
 * Holds a boolean e, an uw.b.a f, ints d and a_6, a String b and a list c of vo.c messages, with a
 * default instance g and a parser cached in i. Unlike the simpler types, it keeps its own
 * initialization byte h. Operation 1 reads that byte and operation 2 writes it, so the answer to
 * operation 1 depends on what operation 2 last stored. The other codes follow the shared pattern:
 * message info, new instance, new builder a_2, default instance, and a parser created once under
 * the class lock.
 */
package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class a extends bc<a, a.a_2> implements cq {
    private static volatile cy<com.google.android.libraries.navigation.internal.vo.a> i;
    public static final com.google.android.libraries.navigation.internal.vo.a g;
    public boolean e;
    public com.google.android.libraries.navigation.internal.uw.b.a f;
    public int d;
    /**
     * Starts at 2, a value operation 2 never writes. A reading of 2 therefore means operation 2
     * has not run on this instance; afterwards the byte is 0 or 1.
     */
    private byte h = 2;
    public String b = "";
    public int a_6;
    /**
     * c starts as the shared dc.b cast to a list of vo.c, not a list owned by this instance.
     */
    public br<com.google.android.libraries.navigation.internal.vo.c> c = (br<com.google.android.libraries.navigation.internal.vo.c>) (br) dc.b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        int initialized = 0;
        Object result = null;
        switch (i - 1) {
            case 0:
                // Boxed to a Byte on return; on a fresh instance this is 2.
                result = this.h;
                break;
            case 1:
                // Any non-null obj records 1 and null records 0. For example, a(2, "x") followed
                // by a(1, null) yields 1, while a(2, null) followed by a(1, null) yields 0.
                if (obj != null) {
                    initialized = 1;
                }
                this.h = (byte) initialized;
                break;
            case 2:
                // Seven entries, the fourth being vo.c.class, the element type of list c.
                Object[] objects = new Object[]{"", "", "", com.google.android.libraries.navigation.internal.vo.c.class, "", "", ""};
                result = bc.a(g, "", objects);
                break;
            case 3:
                result = new com.google.android.libraries.navigation.internal.vo.a();
                break;
            case 4:
                result = new a_2();
                break;
            case 5:
                result = g;
                break;
            case 6:
                // The int parameter i hides the static parser field of the same name, so the field
                // is reached through the full class name here and at the later read and write.
                cy<com.google.android.libraries.navigation.internal.vo.a> parser = com.google.android.libraries.navigation.internal.vo.a.i;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vo.a.class) {
                        cy<com.google.android.libraries.navigation.internal.vo.a> existing = com.google.android.libraries.navigation.internal.vo.a.i;
                        if (existing == null) {
                            bc.c created = new bc.c<>(g);
                            com.google.android.libraries.navigation.internal.vo.a.i = created;
                            result = created;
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

    public static final class a_2 extends bc.a<com.google.android.libraries.navigation.internal.vo.a, a_2> implements cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.vo.a.g);
        }
    }

    static {
        // g is assigned before bc.a runs, and the a_2 constructor reads g, so builders rely on
        // this block having run.
        com.google.android.libraries.navigation.internal.vo.a instance = new com.google.android.libraries.navigation.internal.vo.a();
        g = instance;
        bc.a(com.google.android.libraries.navigation.internal.vo.a.class, instance);
    }

    /**
     * Private, so inside this class new instances come only from the static block and operation 4.
     */
    private a() {
    }
}
