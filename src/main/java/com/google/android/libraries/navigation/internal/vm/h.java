/*
 * Holds an int a, an int b and a list c of i elements as a message type on bc, with one default
 * instance d made when the class loads. The method a(int, Object) takes an operation code from 1
 * to 7 and returns the matching object, and it builds the parser in e only on first request. The
 * builder h.a passes d to its super constructor, so builders depend on the static block having
 * already set d.
 */
package com.google.android.libraries.navigation.internal.vm;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class h extends bc<h, h.a> implements cq {
    private static volatile cy<h> e;
    public static final h d;
    public int a;
    public int b;
    /**
     * c starts out pointing at the shared static dc.b cast to br<i>, not at a list owned by this
     * instance.
     */
    public br<i> c = (br<i>) (br) dc.b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int operation, Object obj) {
        Object result = null;
        // Codes are 1-based. Operation 1 reaches case 0 and yields (byte) 1, operation 2 changes
        // nothing and yields null, and a code outside 1..7, such as 0 or 8, lands in default and
        // throws.
        switch (operation - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // The trailing i.class entry matches the element type of list c and goes to bc.a
                // together with the default instance d.
                Object[] objects = new Object[]{"", "", "", i.class};
                result = bc.a(d, "", objects);
                break;
            case 3:
                result = new h();
                break;
            case 4:
                result = new h.a();
                break;
            case 5:
                result = d;
                break;
            case 6:
                // The unlocked read of volatile e skips the lock once a parser exists. The second
                // read inside the lock stops two threads that both saw null from each storing
                // their own parser.
                cy<h> parser = e;
                if (parser == null) {
                    synchronized (h.class) {
                        cy<h> existing = e;
                        if (existing == null) {
                            bc.c created = new bc.c<>(d);
                            e = created;
                            result = created;
                            // This break leaves the switch, not only the synchronized block, so
                            // the new parser is returned by the final return.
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

    public static final class a extends bc.a<h, h.a> implements cq {
        a() {
            super(h.d);
        }
    }

    static {
        // d is assigned before bc.a receives the instance, so d is already non-null while that
        // call runs.
        h instance = new h();
        d = instance;
        bc.a(h.class, instance);
    }

    /**
     * Private, so within this class new h objects come only from the static block and from
     * operation 4.
     */
    private h() {
    }
}
