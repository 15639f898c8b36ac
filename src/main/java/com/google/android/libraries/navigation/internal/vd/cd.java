/*
 * Declares a final type with two public fields and a private byte d, around a shared instance made
 * at class initialization. Its dispatch method a(int, Object) reads or sets d, passes the shared
 * instance and a two-entry array to the inherited a, creates instances or builders, returns the
 * shared instance, or lazily builds and caches a cy object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class cd extends bc<cd, cd.a> implements cq {
    public static final cd c = new cd();
    private static volatile cy<cd> e;

    public int a;
    public com.google.android.libraries.navigation.internal.wa.ak b;
    /**
     * Starts at 2; case 1 overwrites it with 1 for a non-null argument or 0 for null, and case 0
     * returns whatever is stored.
     */
    private byte d = 2;

    private cd() { }

    public static final class a extends bc.a<cd, a> implements cq {
        a() {
            super(cd.c);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0: {
                return d;
            }
            case 1: {
                d = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case 2: {
                Object[] objs = new Object[]{"", ""};
                return a(c, "", objs);
            }
            case 3: {
                return new cd();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return c;
            }
            case 6: {
                cy<cd> parser = e;
                // Double-checked locking over the volatile field: after the first stored object,
                // no caller takes the lock again.
                if (parser == null) {
                    synchronized (cd.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any selector other than 1 to 7 is rejected here.
        throw new UnsupportedOperationException();
    }

    static {
        bc.a(cd.class, c);
    }
}
