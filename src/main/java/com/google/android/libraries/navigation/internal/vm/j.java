/*
 * Holds an int a, a long b and a list c of vm.f messages as a message type, with one default
 * instance d set up at class load and a builder j.a seeded from it. The method a(int, Object)
 * answers operation codes 1 to 7. It returns a constant initialization byte, message info, a new
 * instance or builder, the default, or a parser built once and cached in e. Any other code throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.vm;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class j extends bc<j, j.a> implements cq {
    private static volatile cy<j> e;
    public static final j d;
    public int a;
    public long b;
    /**
     * c begins as the shared static dc.b cast to a list of vm.f, so fresh instances all refer to
     * that same object until c is reassigned.
     */
    public br<com.google.android.libraries.navigation.internal.vm.f> c = (br<com.google.android.libraries.navigation.internal.vm.f>) (br) dc.b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        // Subtracting one maps operation 1 to case 0. Operation 2 returns null and changes
        // nothing, because this type keeps no initialization byte of its own.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                // vm.f.class comes last and matches the element type of list c.
                Object[] objects = new Object[]{"", "", "", com.google.android.libraries.navigation.internal.vm.f.class};
                result = bc.a(d, "", objects);
                break;
            case 3:
                result = new j();
                break;
            case 4:
                result = new j.a();
                break;
            case 5:
                result = d;
                break;
            case 6:
                // A non-null e is returned without the lock, so only callers that arrive before
                // the parser exists synchronize on j.class.
                cy<j> parser = e;
                if (parser == null) {
                    synchronized (j.class) {
                        cy<j> existing = e;
                        if (existing == null) {
                            bc.c created = new bc.c<>(d);
                            e = created;
                            result = created;
                            // Leaves the switch so the new parser goes out through the final
                            // return.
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

    public static final class a extends bc.a<j, j.a> implements cq {
        a() {
            super(j.d);
        }
    }

    static {
        // d must be assigned before any j.a is built, since the builder constructor passes d to
        // its super constructor.
        j instance = new j();
        d = instance;
        bc.a(j.class, instance);
    }

    /**
     * Private, so outside the static block only operation 4 makes new j objects here.
     */
    private j() {
    }
}
