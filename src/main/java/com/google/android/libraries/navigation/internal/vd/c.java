/*
 * Declares a final type with no instance fields, centred on a shared instance created when the
 * class initializes. The dispatch method a(int, Object) returns the byte 1 for selector 1 and null
 * for selector 2, passes the shared instance and an empty array to the inherited a for selector 3,
 * creates an instance or a builder for 4 and 5, returns the shared instance for 6 and returns a
 * cached cy object for 7.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

// The inherited nested type bc.c hides this class's simple name inside its body,
// so the class refers to itself by its qualified name there.
public final class c extends bc<c, c.a> implements cq {
    public static final com.google.android.libraries.navigation.internal.vd.c a =
            new com.google.android.libraries.navigation.internal.vd.c();
    private static volatile cy<com.google.android.libraries.navigation.internal.vd.c> b;

    private c() { }

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.vd.c, a> implements cq {
        a() {
            // Every builder passes the same shared instance to the bc.a constructor.
            super(com.google.android.libraries.navigation.internal.vd.c.a);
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
                Object[] objs = new Object[]{};
                return a(a, "", objs);
            }
            case 3: {
                return new com.google.android.libraries.navigation.internal.vd.c();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return a;
            }
            case 6: {
                cy<com.google.android.libraries.navigation.internal.vd.c> parser = b;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vd.c.class) {
                        parser = b;
                        if (parser == null) {
                            // Inside the lock only the first thread to arrive stores an object;
                            // later callers return the stored one.
                            parser = new bc.c<>(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any selector outside 1 to 7, such as 0, ends here.
        throw new UnsupportedOperationException();
    }

    static {
        // Follows the assignment of a in source order, so the instance passed is already built.
        bc.a(com.google.android.libraries.navigation.internal.vd.c.class, a);
    }
}
