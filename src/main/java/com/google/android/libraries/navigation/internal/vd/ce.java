/*
 * Declares a final type holding an int and two strings, around a shared instance made at class
 * initialization. Its dispatch method a(int, Object) always answers selector 1 with the byte 1,
 * passes the shared instance and a three-entry array to the inherited a, creates instances or
 * builders, returns the shared instance, or lazily builds a cached cy object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ce extends bc<ce, ce.a> implements cq {
    public static final ce d = new ce();
    private static volatile cy<ce> e;

    public int a;
    /**
     * Both strings start non-null, so a fresh or shared instance never yields null from them until
     * something assigns null.
     */
    public String b = "";
    public String c = "";

    private ce() { }

    static {
        // Placed after the initializer of d in source order, so bc.a receives the built instance
        // rather than null.
        bc.a(ce.class, d);
    }

    public static final class a extends bc.a<ce, a> implements cq {
        a() {
            super(ce.d);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Three entries here, the same count as the public fields a, b and c.
                Object[] objs = new Object[]{"", "", ""};
                return a(d, "", objs);
            }
            case 3: {
                return new ce();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return d;
            }
            case 6: {
                // The second read under the lock stops two threads from each storing a new object;
                // the volatile field makes the stored one visible to all threads.
                cy<ce> parser = e;
                if (parser == null) {
                    synchronized (ce.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bc.c<>(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
