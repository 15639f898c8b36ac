/*
 * Declares a final type with six public fields, including a ce and two other nested types, plus a
 * private byte h, around a shared instance made at class initialization. The dispatch method
 * a(int, Object) reads or sets h, passes the shared instance and a six-entry array to the
 * inherited a, creates instances or builders, or returns the shared instance or a cached cy
 * object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class cf extends bc<cf, cf.a> implements cq {
    public static final cf g = new cf();
    private static volatile cy<cf> i;

    public int a;
    public int b;
    public ce d;
    public com.google.android.libraries.navigation.internal.vt.j e;
    public com.google.android.libraries.navigation.internal.vv.n f;
    /**
     * Starts at 2 and only case 1 changes it: 1 for a non-null argument, 0 for null.
     */
    private byte h = 2;
    /**
     * Starts non-null, unlike d, e and f, which stay null until assigned.
     */
    public String c = "";

    private cf() { }

    public static final class a extends bc.a<cf, a> implements cq {
        a() {
            super(cf.g);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0: {
                return h;
            }
            case 1: {
                h = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case 2: {
                // Six entries, the same count as the public fields a to f.
                Object[] objs = new Object[]{"", "", "", "", "", ""};
                return a(g, "", objs);
            }
            case 3: {
                return new cf();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return g;
            }
            case 6: {
                cy<cf> parser = i;
                // The lock is taken only while no object is stored, and the repeat check inside it
                // keeps racing threads from creating two.
                if (parser == null) {
                    synchronized (cf.class) {
                        parser = i;
                        if (parser == null) {
                            parser = new bc.c<>(g);
                            i = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bc.a(cf.class, g);
    }
}
